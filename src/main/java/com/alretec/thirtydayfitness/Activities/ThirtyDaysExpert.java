/*
 * Runs the get-ready phase of one exercise of a 30-day expert day. The day and exercise position
 * come from the intent's "day" and "index" extras. A switch picks the day's name and animation
 * arrays, and a countdown timer of 11 one-second ticks shows the remaining seconds and plays cue
 * sounds. A skip button and a progress-bar animation accompany it. When the timer finishes or skip
 * is pressed, the position goes into RestFragment2's static exerciseIndex and RestFragment2
 * replaces the content. A day without a list, or a position past its end, ends the day through
 * finishWorkout instead. The static currentDay is shared between onCreate, onFinish and
 * finishWorkout.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Shows a ten-second get-ready countdown for one exercise of an expert day, then hands over to
 * RestFragment2. The day and the exercise position come from the launching intent's "day" and
 * "index" extras.
 */
public class ThirtyDaysExpert extends FragmentActivity {

    /**
     * Static and public, so it outlives the activity; onCreate overwrites it from the intent
     * before any use here.
     */
    public static int currentDay = -1;
    Activity activity;
    ImageView exerciseImage;
    TextView exerciseNameText, timeText, readyText;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    /**
     * Decremented once per tick, so it holds the second shown next.
     */
    int countdown = 10;
    int exerciseIndex = 0;
    private AdView adView;

    /**
     * Ends the day: stops the countdown, resets RestFragment2's exercise position, stores the next
     * day under "finished2" and shows CongratulateFragment.
     */
    public void finishWorkout() {
        // The timer is already started when onCreate calls this, so it must be cancelled or its
        // finish would still hand over to RestFragment2.
        countDownTimer.cancel();
        RestFragment2.exerciseIndex = 0;
        // The stored value is the day after the finished one; for example, finishing day 4 stores
        // "5".
        currentDay++;
        // Stored as a string, since the prefs helper takes string values.
        PrefsHelper.putPref("finished2", currentDay + "", activity);
        UiHelper.replaceFragment(new CongratulateFragment(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirty_days_main);

        adView = findViewById(R.id.adView1);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        activity = this;

        readyText = findViewById(R.id.top_text1);
        exerciseNameText = findViewById(R.id.top_text3);
        timeText = findViewById(R.id.text_time);
        exerciseImage = findViewById(R.id.bottomimage);
        final View skip = findViewById(R.id.skip);
        progressBar = findViewById(R.id.c);
        readyText.setText("Ready to go");
        // Both extras default to 0, so a bare launch runs the first exercise of day 0.
        exerciseIndex = getIntent().getIntExtra("index", 0);
        currentDay = getIntent().getIntExtra("day", 0);

        countdown = 10;
        // Mirrors the bar, so its progress fills from the opposite side.
        progressBar.setRotationY(180);
        // 10 * 1000 + 1000 = 11000 ms with a 1000 ms interval gives ticks showing 10 down to about
        // 1 before onFinish.
        countDownTimer = new CountDownTimer((countdown * 1000 + 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Sounds play only while "audiooff" reads "0", which is also its value when unset.
                if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    if (countdown == 3)
                        UiHelper.playRawSound("three", activity);
                    if (countdown == 2)
                        UiHelper.playRawSound("two", activity);
                    if (countdown == 1)
                        UiHelper.playRawSound("one", activity);
                    if (countdown == 9)
                        UiHelper.playRawSound("readytogo", activity);
                    // The exercise's shown name doubles as the sound's name; the text is set later
                    // in onCreate, which runs before the first tick.
                    if (countdown == 8)
                        UiHelper.playRawSound(exerciseNameText.getText().toString(), activity);
                }
                timeText.setText(countdown + "");
                // Decrementing after display means countdown 9 is shown on the second tick, which
                // is when "readytogo" plays.
                countdown--;
            }

            @Override
            public void onFinish() {
                // Cancelling here matters when skip calls onFinish directly: it stops the timer's
                // own ticks and its later onFinish, so the hand-over happens once.
                countDownTimer.cancel();
                skip.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                bundle.putInt("day", currentDay);
                // RestFragment2 reads the position from its static field; only the day travels in
                // the arguments.
                RestFragment2.exerciseIndex = exerciseIndex;
                RestFragment2 fragment = new RestFragment2();
                fragment.setArguments(bundle);
                UiHelper.replaceFragment(fragment, activity);
            }
        };
        countDownTimer.start();
        skip.setVisibility(View.VISIBLE);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip runs the same hand-over as the timer's natural end.
                countDownTimer.onFinish();
            }
        });

        // The same day-to-array pairing as RestFragment2. The rest days 6, 13, 20 and 27, and any
        // day outside 0 to 29, have no list and end the workout at once, as does an index at the
        // end of the day's list.
        String[] names = null;
        int[] animations = null;
        switch (currentDay) {
            case 0: names = IntermidiateExerciseList.exerciseNames02; animations = IntermidiateExerciseList.exerciseAnimationIds28; break;
            case 1: names = IntermidiateExerciseList.exerciseNames13; animations = IntermidiateExerciseList.exerciseAnimationIds29; break;
            case 2: names = IntermidiateExerciseList.exerciseNames24; animations = IntermidiateExerciseList.exerciseAnimationIds30; break;
            case 3: names = IntermidiateExerciseList.exerciseNames32; animations = IntermidiateExerciseList.exerciseAnimationIds31; break;
            case 4: names = IntermidiateExerciseList.exerciseNames4; animations = IntermidiateExerciseList.exerciseAnimationIds32; break;
            case 5: names = IntermidiateExerciseList.exerciseNames52; animations = IntermidiateExerciseList.exerciseAnimationIds33; break;
            case 7: names = IntermidiateExerciseList.exerciseNames72; animations = IntermidiateExerciseList.exerciseAnimationIds34; break;
            case 8: names = IntermidiateExerciseList.exerciseNames82; animations = IntermidiateExerciseList.exerciseAnimationIds35; break;
            case 9: names = IntermidiateExerciseList.exerciseNames9; animations = IntermidiateExerciseList.exerciseAnimationIds36; break;
            case 10: names = IntermidiateExerciseList.exerciseNames10; animations = IntermidiateExerciseList.exerciseAnimationIds37; break;
            case 11: names = IntermidiateExerciseList.exerciseNames11; animations = IntermidiateExerciseList.exerciseAnimationIds38; break;
            case 12: names = IntermidiateExerciseList.exerciseNames12; animations = IntermidiateExerciseList.exerciseAnimationIds39; break;
            case 14: names = IntermidiateExerciseList.exerciseNames14; animations = IntermidiateExerciseList.exerciseAnimationIds40; break;
            case 15: names = IntermidiateExerciseList.exerciseNames15; animations = IntermidiateExerciseList.exerciseAnimationIds41; break;
            case 16: names = IntermidiateExerciseList.exerciseNames16; animations = IntermidiateExerciseList.exerciseAnimationIds42; break;
            case 17: names = IntermidiateExerciseList.exerciseNames17; animations = IntermidiateExerciseList.exerciseAnimationIds43; break;
            case 18: names = IntermidiateExerciseList.exerciseNames18; animations = IntermidiateExerciseList.exerciseAnimationIds44; break;
            case 19: names = IntermidiateExerciseList.exerciseNames19; animations = IntermidiateExerciseList.exerciseAnimationIds45; break;
            case 21: names = IntermidiateExerciseList.exerciseNames212; animations = IntermidiateExerciseList.exerciseAnimationIds46; break;
            case 22: names = IntermidiateExerciseList.exerciseNames222; animations = IntermidiateExerciseList.exerciseAnimationIds47; break;
            case 23: names = IntermidiateExerciseList.exerciseNames232; animations = IntermidiateExerciseList.exerciseAnimationIds48; break;
            case 24: names = IntermidiateExerciseList.exerciseNames242; animations = IntermidiateExerciseList.exerciseAnimationIds49; break;
            case 25: names = IntermidiateExerciseList.exerciseNames252; animations = IntermidiateExerciseList.exerciseAnimationIds50; break;
            case 26: names = IntermidiateExerciseList.exerciseNames262; animations = IntermidiateExerciseList.exerciseAnimationIds51; break;
            case 28: names = IntermidiateExerciseList.exerciseNames282; animations = IntermidiateExerciseList.exerciseAnimationIds52; break;
            case 29: names = IntermidiateExerciseList.exerciseNames292; animations = IntermidiateExerciseList.exerciseAnimationIds53; break;
        }
        // A rest day, a day outside the switch, or a position at or past the list's end all finish
        // the day right away.
        if (names == null || exerciseIndex >= names.length) {
            finishWorkout();
        } else {
            exerciseNameText.setText(names[exerciseIndex]);
            // The animation array is indexed with the same position, so the two arrays of a day
            // must be the same length.
            exerciseImage.setBackgroundResource(animations[exerciseIndex]);
        }

        // Posting defers start until the view is attached. The null check skips the cast when no
        // animation background was set, as on the finishWorkout path.
        exerciseImage.post(new Runnable() {
            @Override
            public void run() {
                if (exerciseImage.getBackground() != null) {
                    ((AnimationDrawable) exerciseImage.getBackground()).start();
                }
            }
        });
        progressBar.setProgress(0);
        // The bar's progress goes from 0 to 500 at a constant rate.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, 500);
        // countdown is still 10 here, because the timer's first tick runs after onCreate returns,
        // so the bar spans 10000 ms.
        animation.setDuration(countdown * 1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner view's resources with the activity.
            adView.destroy();
        }
        if (exerciseImage != null && exerciseImage.getBackground() != null) {
            // Clearing the callback stops the running frame animation from keeping a reference to
            // the view after destruction.
            exerciseImage.getBackground().setCallback(null);
            exerciseImage.setBackground(null);
            exerciseImage = null;
        }
        if (countDownTimer != null) {
            // Cancelling stops ticks and the hand-over from running on a destroyed activity.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action bar's up arrow behaves like the back key.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
