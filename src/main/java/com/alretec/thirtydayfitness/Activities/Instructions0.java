/*
 * Hosts a ViewPager of four instruction pages under a TabLayout strip, opening on the page given
 * by the "val" intent extra. InstructionsPagerAdapter builds each page's fragment by position and
 * takes the tab labels from tabTitles. The page count, the titles and the switch in getItem
 * therefore have to match. Pause, resume and destroy are passed to adView only when it is
 * non-null.
 */
package com.alretec.thirtydayfitness.Activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.workout.fragment.AbsInstructionFragment;
import app.workout.fragment.ButtInstructionFragment;
import app.workout.fragment.ClassicInstructionFragment;
import app.workout.fragment.LegInstructionFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.playlabs.pedometer.steps.calorie.counter.R;

/*
Shows the workout instructions in swipeable tabs.
*/

public class Instructions0 extends FragmentActivity {

    FragmentPagerAdapter pagerAdapter;
    private AdView adView;


    // Tabs are declared here
    public static String[] tabTitles = {"Butt", "Classic", "Abs", "Leg"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions0);

        // initializes the ViewPager and PagerAdapter
        ViewPager vpPager = findViewById(R.id.vpPager);
        // Page order, tabTitles and the cases in getItem() must stay in step: 0 Butt, 1 Classic, 2 Abs,
        // 3 Leg.
        pagerAdapter = new InstructionsPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(pagerAdapter);
        // val defaults to 0, which opens the first page.
        vpPager.setCurrentItem(getIntent().getIntExtra("val",0));

        // initializes the Sliding Tabs
        final TabLayout slidingTabLayout = findViewById(R.id.sliding_tabs);
        // The tabs take their labels from the adapter's getPageTitle.
        slidingTabLayout.setupWithViewPager(vpPager);

        boolean isPremium = InstructionsFragment.isPremium;

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // The Pager Adapter returns the fragment for each tab
    public static class InstructionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Must equal tabTitles.length, because getPageTitle indexes that array directly.
         */
        private static int pageCount = 4;
        public InstructionsPagerAdapter(FragmentManager fm)
        {
            // FragmentPagerAdapter keeps each created page fragment in the fragment manager, so
            // getItem runs only when a position has no fragment yet.
            super(fm);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ButtInstructionFragment.newInstance(0, "Page # 1");
                case 1:
                    return ClassicInstructionFragment.newInstance(1, "Page # 2");
                case 2:
                    return AbsInstructionFragment.newInstance(2, "Page # 3");
                case 3:
                    return LegInstructionFragment.newInstance(3, "Page # 4");
                // getCount limits positions to 0 to 3, so the pager never reaches this null
                // default.
                default: return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Generate title based on item position
            return tabTitles[position];

        }
    }
}
