/*
 * Runs the short lead-in before one exercise of a thirty-day plan. It reads the day and the
 * exercise position from the launching intent, shows that exercise's name and animated picture,
 * and counts down ten seconds with optional spoken cues. When the countdown ends or skip is
 * tapped, control passes to RestFragment, which gets the day in its arguments and the position
 * through its static field. If the day has no exercise list here, or the position is past the
 * list's end, finishDay instead records the day as finished and shows CongratulateFragment. The
 * static day field carries the current day between this activity and other classes.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class ThirtyDaysBeginner extends FragmentActivity {

    Activity activity;
    ProgressBar progressBar;
    ImageView bottomImage;
    CountDownTimer timer;
    TextView headerText, timeText, exerciseText;
    /**
     * Current plan day. It is static, so other classes see the same value. Each onCreate
     * overwrites it from the intent, using -1 when the extra is absent, and finishDay increments
     * it.
     */
    public static int day = -1;
    /**
     * Position of the exercise within the day's list, taken from the intent's index extra and
     * handed to RestFragment when the countdown ends.
     */
    int exerciseIndex = 0;

    private AdView _adView;
    /**
     * Seconds still to count. Each tick shows and then decrements it, and onCreate reads it once
     * to size the progress animation, so it must still be 10 at that point.
     */
    int countdown = 10;

    /**
     * Ends the day: it stops the countdown, resets RestFragment to the first exercise, bumps day
     * and stores it as a string under finished, then shows the congratulation screen. It is called
     * from onCreate, so timer must already be assigned by then. Example: a missing day extra gives
     * -1, which reaches the default branch, so day becomes 0 and finished is saved as "0".
     */
    public void finishDay() {
        timer.cancel();
        RestFragment.exerciseIndex = 0;
        day++;
        PrefsHelper.putPref("finished", "" + day, activity);
        UiHelper.replaceFragment(new CongratulateFragment(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirty_days_main);

        // Full screen, with the screen kept awake for the whole countdown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only configured when the window has an action bar; the up arrow it enables is handled in
        // onOptionsItemSelected.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }


        // Kept in a field so the anonymous timer and click listener can pass the activity to the
        // helpers.
        activity = this;
        _adView = findViewById(R.id.adView1);

        boolean isPremium = InstructionsFragment.isPremium;



        headerText = findViewById(R.id.top_text1);
        exerciseText = findViewById(R.id.top_text3);
        timeText = findViewById(R.id.text_time);
        bottomImage = findViewById(R.id.bottomimage);

        progressBar = findViewById(R.id.c);
        // Skip is shown while counting and hidden again in onFinish.
        final View skip = findViewById(R.id.skip);
        skip.setVisibility(View.VISIBLE);

        headerText.setText("Ready to go");
        exerciseIndex = getIntent().getIntExtra("index", 0);
        day = getIntent().getIntExtra("day", -1);

        Log.i("", "index :" + exerciseIndex + ", day :" + day);

        // Reset before the timer is built, because both the timer length and the progress
        // animation length derive from it.
        countdown = 10;

        // Mirrors the bar horizontally, so its progress fills from the opposite side.
        progressBar.setRotationY(180);
        // Runs for countdown plus one second, 11000 ms with countdown at 10, and ticks every 1000
        // ms. The extra second lets the displayed count run down through 1 before onFinish fires.
        timer = new CountDownTimer((countdown * 1000) + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows the value before the decrement at the end of this method, so the first
                // tick shows 10 and each later tick shows one less.
                timeText.setText("" + countdown);
                // Spoken numbers for the last three seconds, each played only while the audiooff
                // preference is still "0".
                switch (countdown) {
                    case 1:
                        if (PrefsHelper.getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0"))
                            UiHelper.playRawSound("one", activity);
                        break;
                    case 2:
                        if (PrefsHelper.getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0"))
                            UiHelper.playRawSound("two", activity);
                        break;
                    case 3:
                        if (PrefsHelper.getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0"))
                            UiHelper.playRawSound("three", activity);
                        break;
                }
                // At 9 the start is announced, and at 8 the sound named by the exercise label
                // plays. The switch later in onCreate has set that label by then, because ticks
                // are handled on the main thread after onCreate returns.
                if (PrefsHelper.getPref("audiooff", "0", activity)
                        .equalsIgnoreCase("0")) {
                    if (countdown == 9) {
                        UiHelper.playRawSound("readytogo", activity);
                    }
                    if (countdown == 8) {
                        UiHelper.playRawSound(exerciseText.getText().toString(), activity);
                    }
                }

                countdown--;
            }

            // Called either by the timer or directly by the skip button. Cancelling first stops
            // further ticks when skip triggers it early, and hiding skip keeps the hand-off from
            // being started a second time.
            public void onFinish() {
                timer.cancel();
                skip.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                bundle.putInt("day", day);
                // The position travels through RestFragment's static field and the day through the
                // fragment arguments.
                RestFragment.exerciseIndex = exerciseIndex;
                RestFragment restFragment = new RestFragment();
                restFragment.setArguments(bundle);
                UiHelper.replaceFragment(restFragment, activity);
            }

        };
        timer.start();
        skip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Jumps straight to the hand-off instead of waiting for the countdown.
                timer.onFinish();
            }
        });
        // Picks the day's exercise list. Days 3, 7, 11, 15, 19, 23 and 27, and any value outside 0
        // to 29, have no case and go to finishDay at once. A chosen day whose index is at or past
        // its name list's length also goes to finishDay. Example: day 4 with index 2 shows
        // exerciseNamesSet4[2] if that list has at least three entries, while day 7 finishes
        // immediately.
        switch (day) {
            case 0:
                // The bounds check covers only the name array. The paired drawable array is read
                // at the same index, so it must be at least as long as the name array.
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet0.length) {
                    finishDay();
                    break;
                }
                // Days 0 to 2 pair name set n with drawable set n plus one, whereas from day 4 on
                // the name and drawable sets share a number.
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet0[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet1[exerciseIndex]);
                break;
            case 1:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet1.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet1[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet2[exerciseIndex]);
                break;
            case 2:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet2.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet2[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet3[exerciseIndex]);
                break;

            // Because day 3 has no case, set numbers from here on no longer match the day. Day 4
            // uses set 4, and day 8 uses set 7.
            case 4:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet4.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet4[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet4[exerciseIndex]);
                break;
            case 5:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet5.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet5[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet5[exerciseIndex]);
                break;
            case 6:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet6.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet6[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet6[exerciseIndex]);
                break;

            case 8:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet7.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet7[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet7[exerciseIndex]);
                break;
            case 9:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet8.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet8[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet8[exerciseIndex]);
                break;
            case 10:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet9.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet9[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet9[exerciseIndex]);
                break;
            // Each skipped day widens the gap between day and set number, so day 12 uses set 10
            // and day 29 uses set 23.
            case 12:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet10.length) {
                    finishDay();
                    break;
                }
                exerciseText.setText(IntermidiateExerciseList.exerciseNamesSet10[exerciseIndex]);
                bottomImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet10[exerciseIndex]);
                break;
            case 13:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet11.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet11[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet11[exerciseIndex]);
                break;
            case 14:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet12.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet12[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet12[exerciseIndex]);
                break;
            case 16:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet13.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet13[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet13[exerciseIndex]);
                break;
            case 17:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet14.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet14[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet14[exerciseIndex]);
                break;
            case 18:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet15.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet15[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet15[exerciseIndex]);
                break;
            case 20:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet16.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet16[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet16[exerciseIndex]);
                break;
            case 21:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet17.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet17[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet17[exerciseIndex]);
                break;
            case 22:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet18.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet18[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet18[exerciseIndex]);
                break;
            case 24:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet19.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet19[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet19[exerciseIndex]);
                break;
            case 25:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet20.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet20[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet20[exerciseIndex]);
                break;
            case 26:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet21.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet21[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet21[exerciseIndex]);
                break;
            case 28:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet22.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet22[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet22[exerciseIndex]);
                break;
            case 29:
                if (exerciseIndex >= IntermidiateExerciseList.exerciseNamesSet23.length) {
                    finishDay();
                    break;
                }
                exerciseText
                        .setText(IntermidiateExerciseList.exerciseNamesSet23[exerciseIndex]);
                bottomImage
                        .setBackgroundResource(IntermidiateExerciseList.drawableIdsSet23[exerciseIndex]);
                break;
            // Days without a list end immediately, with no exercise text or picture set.
            default:
                finishDay();
                break;
        }
        // Posted so the frame animation starts only once the view is attached. The background is
        // cast without a check, so every drawable set above must be an AnimationDrawable. When no
        // background is present, nothing starts.
        bottomImage.post(new Runnable() {
            public void run() {
                if (bottomImage.getBackground() != null) {
                    AnimationDrawable frameAnimation = (AnimationDrawable) bottomImage
                            .getBackground();
                    frameAnimation.start();
                }
            }
        });

        // Animates progress from 0 to 500 linearly over countdown seconds, which is 10000 ms here
        // because no tick has decremented countdown yet. The animator is separate from the timer,
        // so the two are only loosely in step.
        progressBar.setProgress(0);
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", 0,
                500);
        anim.setDuration((countdown) * 1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity goes away.
        if (_adView != null) {
            _adView.destroy();
        }
        // Detaching the callback stops the running frame animation from calling back into this
        // view. bottomImage is cleared only inside this branch.
        if (bottomImage != null && bottomImage.getBackground() != null) {
            bottomImage.getBackground().setCallback(null);
            bottomImage = null;
        }
        // Stops any countdown or exercise sound still playing.
        UiHelper.stopSound();

        // Cancelling here ensures that no later tick or onFinish touches views or replaces
        // fragments after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button; every other item goes to the default
        // handling.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
