/*
 * Shows first-launch onboarding as five swipeable slides with dot indicators and skip/next
 * buttons. FirstLaunchPrefs decides whether it runs at all; completing or skipping marks it done
 * and opens SplashActivity. Page changes drive the rest: the second page asks for activity
 * recognition permission, and the last page turns its height, weight and age buttons into editors
 * backed by SettingsFragment dialogs and the "pedometer" preferences.
 */
package com.alretec.pedometer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alretec.pedometer.ui.SettingsFragment;
import com.alretec.pedometer.ui.SplashActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class TutorialActivity extends AppCompatActivity {

    private Activity activity;
    private ViewPager viewPager;
    private LinearLayout dotsLayout;

    private TextView[] dots;
    private int[] slideLayouts;
    private Button skipButton;
    private Button nextButton;
    private FirstLaunchPrefs onboardingPrefs;
    private SlidePagerAdapter pagerAdapter;
    /**
     * The system-bar flag is what lets setStatusBarColor take effect, so the status bar shows the
     * slide behind it.
     */
    private void makeStatusBarTransparent() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Marking the launch as done makes later starts leave onCreate at once; finish drops this
     * activity from the back stack.
     */
    private void completeOnboarding() {
        onboardingPrefs.setFirstTimeLaunch(false);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    private void skipOnboarding() {
        onboardingPrefs.setFirstTimeLaunch(false);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        onboardingPrefs = new FirstLaunchPrefs(this);

        // Onboarding already done: hand over to the splash screen.
        if (!onboardingPrefs.isFirstTimeLaunch()) {
            completeOnboarding();
            finish();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        setContentView(R.layout.onboard);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // layouts of all welcome sliders
        slideLayouts = new int[]{R.layout.tutorial_slide1, R.layout.tutorial_slide2, R.layout.tutorial_slide4, R.layout.tutorial_slide3, R.layout.tutorial_slide5};

        // updateDots reads slideLayouts, so it must run after the array is set; pages follow the
        // array order, where slide4 comes before slide3.
        updateDots(0);
        makeStatusBarTransparent();

        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches mark onboarding done and open the splash screen, whatever the
                // page.
                int current = getRelativeItem(1);
                if (current < slideLayouts.length) {
                    completeOnboarding();
                } else {
                    skipOnboarding();
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next index: on index 3 it moves to 4; on the last index 4 it equals the slide
                // count 5, so onboarding completes.
                int current = getRelativeItem(1);
                if (current < slideLayouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    completeOnboarding();
                }
            }
        });
    }


    private int getRelativeItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    //	Page change listener
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Loaded when the last page is reached and shared by its three dialogs.
        SharedPreferences prefs;
        @Override
        public void onPageSelected(int i) {
            updateDots(i);
			try {

                // The second page (index 1) asks for activity recognition if not granted; the
                // request call needs Android M, and 1103 identifies it in the result callback.
                if (i == 1) {
                    int permb = ContextCompat.checkSelfPermission(TutorialActivity.this, Manifest.permission.ACTIVITY_RECOGNITION);

                    if (permb != PackageManager.PERMISSION_GRANTED) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 1103);
                        }
                    }
                }

                // The last page's buttons get default texts (165, SettingsFragment.defaultWeight,
                // 30) and open dialogs given prefs and the button. They are looked up in the whole
                // activity, so the last slide must be attached by then; a missing view throws into
                // the catch below.
                if (i == slideLayouts.length-1){
                    nextButton.setText(getString(R.string.okay));
                    skipButton.setText(getString(R.string.skip));

                     prefs = activity.getSharedPreferences("pedometer", Context.MODE_PRIVATE);
                    final Button height = findViewById(R.id.height);
                    int heightInCm = 165;
                    height.setText(String.valueOf(heightInCm));
                    height.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SettingsFragment.showHeightDialog(activity, prefs, null, height);
                        }
                    });

                    final Button weight = findViewById(R.id.weight);
                   int weightInKg = SettingsFragment.defaultWeight;

                    weight.setText(String.valueOf(weightInKg));
                    weight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SettingsFragment.showWeightDialog(activity, prefs, null, weight);
                        }
                    });
                    final Button age = findViewById(R.id.age);
                     int ageInYr = 30;
                    age.setText(String.valueOf(ageInYr));
                    age.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SettingsFragment.showAgeDialog(activity, prefs, null, age);
                        }
                    });

                }else{
                    nextButton.setText(getString(R.string.next));
                    skipButton.setText(getString(R.string.skip));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
    };



    //	Pager adapter
    public class SlidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View v = (View) object;
            container.removeView(v);
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {


			// Inflating through a ContextThemeWrapper gives every slide CustomDialogTheme; the
			// inflater is rebuilt on each call.
			ContextThemeWrapper ctp =new ContextThemeWrapper(TutorialActivity.this, R.style.CustomDialogTheme);
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			  inflater = inflater.cloneInContext(ctp);

                // The view itself is the page key, so isViewFromObject compares by identity and
                // destroyItem removes that same view.
                View view = inflater.inflate(slideLayouts[position], container, false);
                container.addView(view);
                return view;

        }

        @Override
        public boolean isViewFromObject(View v, Object object) {
            return (v == object);
        }

    }

    //	Updating dots
    private void updateDots(int position) {
        // Rebuilds every dot on each page change, colored from arrays indexed by the selected
        // position, so both arrays need at least as many entries as there are slides.
        dots = new TextView[slideLayouts.length];
        int[] dotActive = getResources().getIntArray(R.array.array_dot_active);
        int[] dotInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(dotInactive[position]);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[position].setTextColor(dotActive[position]);
    }



}
