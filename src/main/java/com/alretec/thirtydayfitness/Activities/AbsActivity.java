/*
 * Runs one timed round of a 28-entry abs workout per activity instance and chains the rounds by
 * relaunching itself. The static roundIndex selects the entry in the parallel name, image and
 * duration arrays. When the countdown ends or skip is pressed, onFinish advances the index and
 * starts a new AbsActivity; after the last entry, the congratulation fragment is shown instead.
 * Each tick updates the seconds shown and may play countdown and cue sounds gated by the audiooff
 * preference, while an ObjectAnimator fills the progress bar. The pause menu hands the round's
 * state to PausedFragment.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alretec.thirtydayfitness.Utils.ExerciseBase;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.Timer;

public class AbsActivity extends FragmentActivity {

    ProgressBar progressBar;

    /**
     * Length of the round as it started, in seconds. It is set only on a fresh start and left
     * unchanged on a resume, so the cues in onTick still fire against the original length.
     */
    static int roundLength;
    /**
     * Static, so the position carries over from one instance to the next. onFinish advances it,
     * and stopWorkout and the end of the list reset it.
     */
    static int roundIndex = 0;
    CountDownTimer countDownTimer;
    // Its thread runs until the timer is cancelled, in onDestroy.
    Timer timer;
    TextView timeText, topText1, topText2, topText3;
    ImageView bottomImage;
    Activity activity;
    /**
     * Static count of rounds started outside indexes 0, 2 and 4, passed to the pause screen as
     * toptext3val.
     */
    static int setCount = 1;
    /**
     * Each exercise appears twice in a row, so entries 2k and 2k+1 share a name and image and
     * differ only in duration. The three arrays must keep the same length and order.
     */
    public static String[] exerciseNames = {"JUMPING SQUATS", "JUMPING SQUATS",
            "REVERSE CRUNCHES", "REVERSE CRUNCHES", "STRAIGHT-ARM PLANK", "STRAIGHT-ARM PLANK",
            "RUSSIAN TWIST", "RUSSIAN TWIST", "BIRD DOG", "BIRD DOG", "BURPEES", "BURPEES",
            "LONG ARM CRUNCHES", "LONG ARM CRUNCHES", "ONE LEG BRIDGE", "ONE LEG BRIDGE",
            "ONE LEG PUSH-UPS", "ONE LEG PUSH-UPS", "PLANK", "PLANK", "CROSS ARM CRUNCHES",
            "CROSS ARM CRUNCHES", "MOUNTAIN CLIMBER", "MOUNTAIN CLIMBER", "BRIDGE", "BRIDGE",
            "BICYCLE CRUNCHES", "BICYCLE CRUNCHES"};

    /**
     * Even entries are the short span (15 s for the first, 10 s after that) and odd entries are 30
     * s. onTick picks its readytogo or takerest cue from these lengths.
     */
    public static int[] exerciseDurations = {15, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30,
            10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30};

    public static int[] exerciseImages = {R.drawable.jumpingsquat_anim, R.drawable.jumpingsquat_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.straight_arm_plank_anim, R.drawable.straight_arm_plank_anim,
            R.drawable.russion_twist_anim, R.drawable.russion_twist_anim, R.drawable.bird_dog_anim,
            R.drawable.bird_dog_anim, R.drawable.burpess_anim, R.drawable.burpess_anim,
            R.drawable.long_armcrunch_anim, R.drawable.long_armcrunch_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.one_leg_bridge_anim,
            R.drawable.one_legpushup_anim, R.drawable.one_legpushup_anim, R.drawable.planking_anim,
            R.drawable.planking_anim, R.drawable.croosarm_anim, R.drawable.croosarm_anim,
            R.drawable.mountainclimber_anim, R.drawable.mountainclimber_anim,
            R.drawable.bridge_anim, R.drawable.bridge_anim, R.drawable.bycleclecrunch_anim, R.drawable.bycleclecrunch_anim
    };
    /**
     * Comes from the timer extra, defaulting to getSeconds() of the ExerciseBase built from the
     * current entry.
     */
    private int initialTimer;
    /**
     * Progress bar value the round starts from: 0 on a fresh round, or the progress_val extra on a
     * resumed one.
     */
    int savedProgress;
    /**
     * durationSeconds sets the length of the progress animation. remainingSeconds is counted down
     * by onTick.
     */
    int durationSeconds, remainingSeconds;
    private int imageResId;
    private String exerciseTitle;
    private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_fitness);
        activity = this;
        adView = findViewById(R.id.adView1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Abs");
        }
        boolean isprime = InstructionsFragment.isPremium;
        // Once the index passes 27, the last of the 28 entries, it is reset, and the congratulation
        // screen replaces this one.
        if (roundIndex > 27) {
            roundIndex = 0;
            UiHelper.replaceFragment(new CongratulateFragment(), this);
            return;
        }
        if (roundIndex < 0) {
            roundIndex = 0;
        }
        ExerciseBase base = new ExerciseBase(exerciseNames[roundIndex], exerciseImages[roundIndex],
                roundIndex, exerciseDurations[roundIndex]);

        initialTimer = getIntent().getIntExtra("timer", base.getSeconds());

        // A checkVal of -1 marks a resumed round: the remaining time and progress come from the
        // extras, and roundLength keeps its old value. The bundle onFinish sends has no checkVal,
        // so each chained round takes the fresh branch.
        int value = getIntent().getIntExtra("checkVal", 0);
        if (value == -1) {
            remainingSeconds = getIntent().getIntExtra("text_val", 0);
            durationSeconds = remainingSeconds;
            savedProgress = getIntent().getIntExtra("progress_val", 0);
        } else {
            savedProgress = 0;
            remainingSeconds = initialTimer;
            durationSeconds = initialTimer;
            roundLength = durationSeconds;
        }
        timer = new Timer();
        topText1 = findViewById(R.id.top_text1);
        topText2 = findViewById(R.id.top_text2);
        topText3 = findViewById(R.id.top_text3);
        final View skip = findViewById(R.id.skip);
        skip.setVisibility(View.VISIBLE);

        // Example: index 4 shows Start With and 3/14 STRAIGHT-ARM PLANK (4 / 2 + 1 = 3), while
        // index 7 hides top_text1 and shows 4/14 RUSSIAN TWIST.
        if (roundIndex == 0 || roundIndex == 2 || roundIndex == 4) {
            topText1.setVisibility(View.VISIBLE);
            topText2.setText("Start With");
            topText3.setText(roundIndex / 2 + 1 + "/14  " + exerciseNames[roundIndex]);
        } else {
            topText1.setVisibility(View.INVISIBLE);
            topText2.setText("Round 1/1");
            topText3.setText(exerciseNames[roundIndex]);
            topText3.setText(roundIndex / 2 + 1 + "/14  " + exerciseNames[roundIndex]);
            // setCount rises on each such round unless the launching intent carries checkpausepre
            // equal to 18.
            if (getIntent().getIntExtra("checkpausepre", 0) != 18) {
                setCount++;
            }
        }
        bottomImage = findViewById(R.id.bottomimage);
        timeText = findViewById(R.id.text_time);
        progressBar = findViewById(R.id.c);
        progressBar.setRotationY(180);

        // The timer runs one second longer than the count, at a one-second interval. onTick shows
        // the value and then decrements it, so the three, two and one sounds play just after 3, 2
        // and 1 appear.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000 + 1000, 1000) {
            @Override
            public void onFinish() {
                // Advancing the index before the relaunch makes the new instance read the next
                // entry. Finishing entry 27 gives 28, and the new instance then resets the index
                // and shows CongratulateFragment.
                roundIndex++;
                Bundle bundle = new Bundle();
                bundle.putInt("text_val", remainingSeconds);
                bundle.putInt("progress_val", savedProgress);

                Intent intent = new Intent(activity, AbsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                UiHelper.stopSound();
                // Once the round is finishing, the skip button gets an empty listener and is
                // hidden, so a further press cannot run this method again and advance roundIndex
                // twice.
                countDownTimer.cancel();
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                skip.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText("" + remainingSeconds);

                remainingSeconds--;
                switch (remainingSeconds) {
                    case 0:
                        if (PrefsHelper
                                .getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0")) {
                            UiHelper.playRawSound("one",
                                    activity);
                        }
                        break;
                    case 1:
                        if (PrefsHelper
                                .getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0")) {
                            UiHelper.playRawSound("two",
                                    activity);
                        }
                        break;
                    case 2:
                        if (PrefsHelper
                                .getPref("audiooff", "0", activity)
                                .equalsIgnoreCase("0")) {
                            UiHelper.playRawSound("three",
                                    activity);
                        }
                        break;

                    default:
                }

                // The exercise name doubles as the raw sound name. Like the countdown, this cue
                // and the next one keep quiet while audiooff is set.
                if (remainingSeconds == roundLength - 2 && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    UiHelper.playRawSound(exerciseNames[roundIndex], activity);
                }
                // On a fresh round this fires on the first tick, as the value drops from
                // roundLength to roundLength - 1. For example, 30 drops to 29, and 29 > 10 plays
                // readytogo; a 10 s round gives 9 and plays takerest, and a 15 s round gives 14
                // and plays readytogo.
                if (remainingSeconds == roundLength - 1 && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    if (remainingSeconds > 10) {
                        UiHelper.playRawSound("readytogo", activity);
                    } else {
                        UiHelper.playRawSound("takerest", activity);
                    }
                }
            }
        }.start();

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip runs the end-of-round path at once, and onFinish cancels the running
                // countdown itself.
                countDownTimer.onFinish();

            }
        });
        imageResId = exerciseImages[roundIndex];
        exerciseTitle = exerciseNames[roundIndex];
        bottomImage.setBackgroundResource(exerciseImages[roundIndex]);
        // Entries 4, 5, 18, 19, 24 and 25 leave the background animation unstarted. For the
        // others, the start is posted so it runs after the view is attached, and the cast requires
        // the background to be an AnimationDrawable.
        if (roundIndex != 4 && roundIndex != 5 && roundIndex != 18 && roundIndex != 19 && roundIndex != 24 && roundIndex != 25) {
            bottomImage.post(new Runnable() {
                @Override
                public void run() {
                    // Get the background, which has been compiled to an AnimationDrawable object.
                    AnimationDrawable frameAnimation =
                            (AnimationDrawable) bottomImage.getBackground();
                    // Start the animation.
                    frameAnimation.start();
                }
            });
        }

        progressBar.setProgress(savedProgress);
        // Animates linearly from savedProgress to 500 over durationSeconds. A fresh 30 s round
        // goes from 0 to 500 in 30 s, and a resumed round at 250 with 15 s left covers the rest in
        // those 15 s.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", savedProgress, 500);
        animation.setDuration(durationSeconds * 1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The congratulation screen runs no round, so it has nothing to pause.
        return countDownTimer != null && UiHelper.inflateWorkoutMenu(menu, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home ends the workout and pause hands off to PausedFragment. Sound toggles audiooff
        // between 0 and 1 and swaps the icon; onTick reads the preference on every tick, so the
        // change applies from the next second.
        switch (item.getItemId()) {
            case android.R.id.home:
                stopWorkout();
                break;
            case R.id.pause:
                openPauseScreen();
                break;
            case R.id.sound:
                if (PrefsHelper
                        .getPref("audiooff", "0", activity)
                        .equalsIgnoreCase("0")) {
                    item.setIcon(getResources().getDrawable(R.drawable.icon_12));
                    PrefsHelper.putPref(
                            "audiooff", "1", activity);
                } else {
                    item.setIcon(getResources().getDrawable(R.drawable.iconwhite));
                    PrefsHelper.putPref(
                            "audiooff", "0", activity);
                }
                break;

            default:
                break;
        }
        return true;
    }

    private void stopWorkout() {
        try {
            // Resetting the index makes the next launch start from the first entry.
            roundIndex = 0;
            // The congratulation screen has no timer.
            if (countDownTimer != null)
                countDownTimer.cancel();
            finish();
        } catch (Exception e) {

        }
    }

    public void openPauseScreen() {
        // Cancelling first keeps onFinish from relaunching the activity while the pause screen is
        // up.
        countDownTimer.cancel();
        int currentPro = progressBar.getProgress();
        Bundle bundle = new Bundle();
        bundle.putInt("currentPro", currentPro);
        // counter is the number on screen, which after each tick is one above remainingSeconds.
        bundle.putInt("counter", Integer.parseInt(timeText.getText()
                .toString()));
        bundle.putInt("toptext3val", setCount);
        bundle.putInt("currentimgid", imageResId);
        bundle.putString("currenttitle", exerciseTitle);

        Fragment fragment = new PausedFragment();
        fragment.setArguments(bundle);
        UiHelper.replaceFragment(fragment, activity);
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

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen ends this instance. The countdown is cancelled so it cannot relaunch
        // the activity, then the instance finishes, while roundIndex keeps its value for the next
        // launch.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }
}
