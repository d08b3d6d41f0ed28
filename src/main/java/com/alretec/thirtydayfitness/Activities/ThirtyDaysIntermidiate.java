/*
 * Runs a ten-second ready countdown before one exercise of a thirty-day plan, then hands over to a
 * rest screen or, once the day's list is done, closes the day. onCreate reads the day and exercise
 * index from the launching Intent, builds and starts a CountDownTimer whose ticks update the
 * seconds text and play spoken cues, and then picks the day's name and animation arrays in a
 * switch. The timer must exist before that switch, because finishWorkout cancels it. On finish or
 * skip, RestFragment3 receives the index through its static field and the day through arguments;
 * finishing the day instead raises the static currentDay, stores it and shows
 * CongratulateFragment.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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

public class ThirtyDaysIntermidiate extends FragmentActivity {
    /**
     * Public and static, so its value outlives this activity; -1 until onCreate reads the "day"
     * extra, and one higher after finishWorkout.
     */
    public static int currentDay = -1;
    Activity activity;
    ImageView exerciseImage;
    TextView exerciseNameText, timeText, readyText;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    /**
     * Seconds left in the ready phase; the timer length and the progress animation are both
     * derived from it, and each tick lowers it by one.
     */
    int countdown = 10;
    int exerciseIndex = 0;
    private AdView adView;

    /**
     * Looks the drawable up by resource id and sets its bounds to a 100 by 100 square at the
     * origin; callers pass it to setBackground, and the posted runnable later casts it to
     * AnimationDrawable.
     */
    public Drawable loadScaledDrawable(int res) {
        Drawable image = getResources().getDrawable(res);
        image.setBounds(0, 0, 100, 100);
        return image;
    }

    /**
     * Cancelling the timer started in onCreate stops any later tick or onFinish, so no rest screen
     * replaces the congratulation screen. The shared rest index goes back to 0. currentDay is
     * raised before it is stored as text: finishing day 3 writes "4" under "finished1".
     */
    public void finishWorkout() {
        countDownTimer.cancel();
        RestFragment3.exerciseIndex = 0;
        currentDay++;
        PrefsHelper.putPref("finished1", currentDay + "", activity);

        //show congratulation screen
        UiHelper.replaceFragment(new CongratulateFragment(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirty_days_main);

        adView = findViewById(R.id.adView1);

        // getActionBar gives the platform action bar, null under a theme without one; the up arrow
        // is enabled only when it exists, and onOptionsItemSelected maps its tap to back.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        boolean isPremium = InstructionsFragment.isPremium;

        activity = this;

        readyText = findViewById(R.id.top_text1);
        exerciseNameText = findViewById(R.id.top_text3);
        timeText = findViewById(R.id.text_time);
        exerciseImage = findViewById(R.id.bottomimage);
        View skipTxt = findViewById(R.id.skip);
        progressBar = findViewById(R.id.c);
        readyText.setText("Ready to go");
        // Missing extras fall back to day 0 and the first exercise.
        exerciseIndex = this.getIntent().getIntExtra("index", 0);
        currentDay = this.getIntent().getIntExtra("day", 0);

        countdown = 10;


        // Turning the bar 180 degrees about its vertical axis mirrors it, so it fills from the
        // opposite side.
        progressBar.setRotationY(180);
        // With countdown 10 the timer runs 10 * 1000 + 1000 = 11000 ms, ticking every 1000 ms.
        countDownTimer = new CountDownTimer((countdown * 1000 + 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // spoken countdown for the last three seconds, unless audio is turned off
                switch (countdown) {
                    case 1:
                        if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0"))
                            UiHelper.playRawSound("one", activity);
                        break;
                    case 2:
                        if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0"))
                            UiHelper.playRawSound("two", activity);
                        break;
                    case 3:
                        if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0"))
                            UiHelper.playRawSound("three", activity);
                        break;
                }
                // Cues play only while "audiooff" reads "0", which is also the default when the
                // key is unset. At 9 the ready cue plays, and at 8 the shown exercise name is
                // passed as the sound name.
                if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    if (countdown == 9)
                        UiHelper.playRawSound("readytogo", activity);
                    if (countdown == 8)
                        UiHelper.playRawSound(exerciseNameText.getText().toString(), activity);
                }
                // The number shown is the value before the decrement, so the text reads 10, 9, 8
                // and on, and each cue above matches the number on screen at that tick.
                timeText.setText(countdown + "");
                countdown--;

            }

            @Override
            public void onFinish() {
                // Skip calls onFinish while the timer is still running, so this cancel is what
                // stops later ticks from changing the text and playing cues after the hand-off.
                countDownTimer.cancel();

                skipTxt.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putInt("day", currentDay);
                // The static index is set before the fragment is made; the day travels in the
                // fragment's arguments.
                RestFragment3.exerciseIndex = exerciseIndex;
                Fragment fragment = new RestFragment3();
                fragment.setArguments(bundle);
                UiHelper.replaceFragment(fragment, activity);

            }
        };
        countDownTimer.start();
        skipTxt.setVisibility(View.VISIBLE);
        skipTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onFinish directly ends the ready phase at once; onFinish hides this
                // view, so the skip takes effect only once.
                countDownTimer.onFinish();
            }
        });
        // Each listed day pairs a names array with an animation array whose number does not follow
        // the day: day 0 uses exerciseAnimationIds3 and day 10 uses exerciseAnimationIds11. Days
        // 4, 9, 14, 19 and 24, and any day outside 0 to 29, fall to default and end the workout
        // at once. An index equal to the animation array's length means every exercise of
        // the day is done. The same index also reads the names array, so that array needs at least
        // as many entries.
        switch (currentDay) {


            case 0:
                // The break inside the if leaves the switch before the two array reads, so an
                // index at the end never reads past either array. For example, day 0 with index 0
                // shows exerciseNames0[0] with exerciseAnimationIds3[0].
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds3.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames0[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds3[exerciseIndex]));
                break;

            case 1:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds4.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames1[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds4[exerciseIndex]));
                break;

            case 2:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds5.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames2[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds5[exerciseIndex]));
                break;

            case 3:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds6.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames3[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds6[exerciseIndex]));
                break;

            // Day 5 follows the unlisted day 4 with names array 5 and animation array 7; through
            // day 8 the animation number runs two ahead of the day.
            case 5:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds7.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames5[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds7[exerciseIndex]));
                break;

            case 6:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds8.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames6[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds8[exerciseIndex]));
                break;

            case 7:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds9.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames7[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds9[exerciseIndex]));
                break;

            case 8:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds10.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames8[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds10[exerciseIndex]));
                break;

            // For days 10 to 13 the animation number is one ahead of the day, and from here
            // through day 18 the names arrays carry a 2 after the day number, such as
            // exerciseNames102.
            case 10:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds11.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames102[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds11[exerciseIndex]));
                break;

            case 11:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds12.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames112[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds12[exerciseIndex]));
                break;

            case 12:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds13.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames122[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds13[exerciseIndex]));
                break;

            case 13:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds14.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames132[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds14[exerciseIndex]));

                break;


            // For days 15 to 18 the animation array number equals the day.
            case 15:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds15.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames152[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds15[exerciseIndex]));
                break;

            case 16:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds16.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames162[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds16[exerciseIndex]));
                break;

            case 17:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds17.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames172[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds17[exerciseIndex]));
                break;

            case 18:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds18.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames182[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds18[exerciseIndex]));
                break;

            // From day 20 the names number equals the day again, while for days 20 to 23 the
            // animation number is one behind the day.
            case 20:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds19.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames20[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds19[exerciseIndex]));
                break;

            case 21:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds20.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames21[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds20[exerciseIndex]));

                break;
            case 22:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds21.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames22[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds21[exerciseIndex]));
                break;
            case 23:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds22.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames23[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds22[exerciseIndex]));

                break;


            // Days 25 to 29 read animation arrays two behind the day, from exerciseAnimationIds23
            // to exerciseAnimationIds27.
            case 25:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds23.length) {
                    finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames25[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds23[exerciseIndex]));

                break;
            case 26:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds24.length) {
                    this.finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames26[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds24[exerciseIndex]));
                break;
            case 27:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds25.length) {
                    this.finishWorkout();
                    break;
                }
                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames27[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds25[exerciseIndex]));

                break;
            case 28:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds26.length) {
                    this.finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames28[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds26[exerciseIndex]));
                break;
            case 29:
                if (exerciseIndex == IntermidiateExerciseList.exerciseAnimationIds27.length) {
                    this.finishWorkout();
                    break;
                }

                exerciseNameText.setText(IntermidiateExerciseList.exerciseNames29[exerciseIndex]);
                exerciseImage.setBackground(loadScaledDrawable(IntermidiateExerciseList.exerciseAnimationIds27[exerciseIndex]));
                break;


            // Only the timer is cancelled here, so the progress animation below still starts after
            // the day has been closed.
            default:
                finishWorkout();

                break;
        }

        // The AnimationDrawable is started from a posted runnable so it runs after the view is
        // attached; started directly in onCreate it may stay on its first frame. The cast requires
        // every animation resource above to be an animation list. A finished day has set no image.
        exerciseImage.post(new Runnable() {
            @Override
            public void run() {
                if (exerciseImage.getBackground() != null) {
                    ((AnimationDrawable) exerciseImage.getBackground()).start();
                }
            }
        });
        progressBar.setProgress(0);
        //animate progress bar

        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, 500);
        // The first tick arrives through a handler message after onCreate returns, so countdown is
        // still 10 here and the bar fills from 0 to 500 over 10000 ms, one second shorter than the
        // timer's 11000 ms.
        animation.setDuration((countdown) * 1000);
        // A linear interpolator fills the bar at a constant rate, in step with the one-second
        // ticks of the text.
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
    }

    @Override
    public void onDestroy() {
        // The ad view is found in onCreate, so it is null only if the layout lacks it.
        if (adView != null) {
            adView.destroy();
        }
        // Clearing the callback stops the running animation from calling back into the view, and
        // the view drops its background.
        if (exerciseImage != null && exerciseImage.getBackground() != null) {
            exerciseImage.getBackground().setCallback(null);
            exerciseImage.setBackground(null);
            exerciseImage = null;
        }
        // Cancelling here keeps a late onFinish from replacing a fragment on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled as a back
        // press.
        if (id == android.R.id.home) {

            super.onBackPressed();

            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}
