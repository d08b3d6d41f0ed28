/*
 * Runs one timed step of a 26-step leg workout in each LegActivity instance, and chains the steps
 * by starting a fresh LegActivity when the countdown ends. The static exerciseIndex, round and
 * totalSeconds fields outlive each instance and carry the workout's position from one step to the
 * next. The three parallel static arrays give each step its name, its length in seconds and its
 * frame animation. onCreate picks the step, sets the header texts, and starts a one-second
 * CountDownTimer with spoken cues and a progress animation; both the skip button and the end of
 * the timer go through onFinish. pause() hands the step's current state to LegPausedFragment, and
 * a later launch with checkVal -1 resumes from the saved seconds and progress.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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

public class LegActivity extends FragmentActivity {

    private AdView adView;
    /**
     * Indexed by exerciseIndex together with exerciseDurations and exerciseImages. All three
     * arrays hold 26 entries, and each exercise fills two of them: an even index and the odd index
     * after it.
     */
    public static String[] exerciseNames = {"CALF RAISES", "CALF RAISES", "CURTSY LUNGES", "CURTSY LUNGES",
            "SINGLE LEFT LEG CALF RAISES", "SINGLE LEFT LEG CALF RAISES","SIDE LUNGES", "SIDE LUNGES",
            "LEFT LUNGE KNEE HOPS","LEFT LUNGE KNEE HOPS", "SINGLE RIGHT LEG CALF RAISES"
            , "SINGLE RIGHT LEG CALF RAISES","BOTTOM LEG LIFT LEFT","BOTTOM LEG LIFT LEFT",
            "BOTTOM LEG LIFT RIGHT","BOTTOM LEG LIFT RIGHT","LUNGE KNEE HOPS RIGHT","LUNGE KNEE HOPS RIGHT",
            "SIDE LEG CIRCLES LEFT","SIDE LEG CIRCLES LEFT","SIDE LEG CIRCLES RIGHT","SIDE LEG CIRCLES RIGHT",
            "BACKWARD LUNGE WITH FRONT KICK LEFT","BACKWARD LUNGE WITH FRONT KICK LEFT","BACKWARD LUNGE WITH FRONT KICK RIGHT",
            "BACKWARD LUNGE WITH FRONT KICK RIGHT"};
    /**
     * Seconds per step: index 0 is 15, every other even index is 10, and every odd index is 30. On
     * the first tick, the 15- and 30-second steps play "readytogo" and the 10-second steps play
     * "takerest".
     */
    public static int[] exerciseDurations = {15, 30, 10, 30, 10, 30,10,30,10,30,10,30,10,30,10,30,10,30,10,30,10,30,10,30,10,30};
    public static int[] exerciseImages = {R.drawable.calfraises_anim,R.drawable.calfraises_anim,R.drawable.cutsy_anim,R.drawable.cutsy_anim,
            R.drawable.single_left_leg_calf_anim,R.drawable.single_left_leg_calf_anim,R.drawable.side_lunges_anim,R.drawable.side_lunges_anim,
            R.drawable.leftlungkneehops_anim,R.drawable.leftlungkneehops_anim,R.drawable.single_right_leg_calf_anim,R.drawable.single_right_leg_calf_anim
            ,R.drawable.bottomlefliftleg_anim,R.drawable.bottomlefliftleg_anim,R.drawable.bottomleglift_right_anim,R.drawable.bottomleglift_right_anim,
            R.drawable.lungknee_hops_right_anim,R.drawable.lungknee_hops_right_anim,R.drawable.sidelegcircle_left_anim,R.drawable.sidelegcircle_left_anim,
            R.drawable.sidelegcircle_right_anim,R.drawable.sidelegcircle_right_anim
            , R.drawable.backwardlung_left_anim,R.drawable.backwardlung_left_anim, R.drawable.backwardlung_right_anim,R.drawable.backwardlung_right_anim};
    /**
     * remainingSeconds is what the screen shows, and each tick lowers it by one; savedProgress is
     * where the progress animation starts, and animSeconds is how long that animation runs.
     */
    int remainingSeconds, savedProgress,animSeconds;
    TextView timeText, roundText, exerciseText,headerText;
    /**
     * Static so it survives from one instance to the next: onFinish advances it, and onCreate
     * reads it to choose the step.
     */
    static int exerciseIndex = 0;
    ProgressBar progressBar;
    /**
     * Set only when a step starts fresh, so a resumed step keeps its original length; the
     * announcement checks in onTick compare against it.
     */
    static int totalSeconds;
    /**
     * Static round count, raised in onCreate and passed to the pause screen under "toptext3val".
     */
    static int round = 1;
    CountDownTimer countDownTimer;
    // Its thread runs until the timer is cancelled, in onDestroy.
    Timer timer;
    Context context;
    /**
     * The step's full length: the "timer" intent extra when one is present, otherwise the step's
     * duration from the array.
     */
    private int initialSeconds;
    ImageView bottomImage;
    /**
     * Kept so that pause() can pass the running step's animation and name to the pause screen.
     */
    private int currentImageId;
    private String currentTitle;

    /**
     * Stops the countdown and gathers the progress, the seconds on screen (parsed back from the
     * text), the round, the image and the title into arguments for LegPausedFragment, which then
     * replaces the current content.
     */
    public void pause(){
        countDownTimer.cancel();
        int currentProgress = progressBar.getProgress();
        Bundle args = new Bundle();
        args.putInt("currentPro", currentProgress);
        int timerVal = Integer.parseInt(timeText.getText().toString());
        args.putInt("counter", timerVal);
        args.putInt("toptext3val", round);
        args.putInt("currentimgid", currentImageId);
        args.putString("currenttitle", currentTitle);

        LegPausedFragment fragment = new LegPausedFragment();
        fragment.setArguments(args);
        UiHelper.replaceFragment(fragment, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fitness);

        // Full screen, keep screen on
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Set toolbar title
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        // Context obj
        context = this;

        // Ad banner view
        adView = findViewById(R.id.adView1);

        boolean show_ad = InstructionsFragment.isPremium;

        // Control bounds of array access
        if (exerciseIndex > 25) {
            // Past the last step (index 25) the workout is over: the index resets for the next
            // workout and the congratulation screen is shown. The early return leaves
            // countDownTimer null.
            exerciseIndex = 0;
            UiHelper.replaceFragment(new CongratulateFragment(), this);
            return;
        }
        else if (exerciseIndex < 0) {
            exerciseIndex = 0;
        }

        if (exerciseIndex >= exerciseImages.length || exerciseIndex < 0) {
            exerciseIndex = 0;
        }

        ExerciseBase exercise = new ExerciseBase(exerciseNames[exerciseIndex], exerciseImages[exerciseIndex], exerciseIndex, exerciseDurations[exerciseIndex]);

        // An intent extra "timer" overrides the array's duration for this step.
        initialSeconds = getIntent().getIntExtra("timer", exercise.getSeconds());

        // A launch with checkVal -1 resumes a paused step: the seconds left and the progress
        // reached come from the extras, and the animation runs only for the remaining seconds.
        // Otherwise the step starts from its full length and from progress 0.
        if (getIntent().getIntExtra("checkVal", 0) == -1) {
            remainingSeconds = getIntent().getIntExtra("text_val", 0);
            animSeconds = remainingSeconds;
            savedProgress = getIntent().getIntExtra("progress_val", 0);
        }
        else {
            savedProgress = 0;
            animSeconds = initialSeconds;
            remainingSeconds = initialSeconds;
            totalSeconds = remainingSeconds;
        }

        timer = new Timer();

        headerText = findViewById(R.id.top_text1);
        roundText = findViewById(R.id.top_text2);
        exerciseText = findViewById(R.id.top_text3);

        Log.e("robin", "COUNTER >>>>>>>>>>>>>>>>>>>>>>>>>   " + round);

        // Only the first three steps (indexes 0, 2 and 4) show the header and "Start With". The
        // counter text pairs every two indexes into one exercise; for example, index 5 gives (5 /
        // 2) + 1 = 3 and shows "3/13".
        if (exerciseIndex == 0 || exerciseIndex == 2 || exerciseIndex == 4) {
           headerText.setVisibility(View.VISIBLE);
            roundText.setText("Start With");
            exerciseText.setText(((exerciseIndex / 2) + 1) + "/13  " + exerciseNames[exerciseIndex]);
        }
        else {
           headerText.setVisibility(View.INVISIBLE);
            roundText.setText("Round 1/1");
            exerciseText.setText(exerciseNames[exerciseIndex]);
            exerciseText.setText(((exerciseIndex / 2) + 1) + "/13  " + exerciseNames[exerciseIndex]);
            // round grows on each of these steps, unless the launch carries checkpausepre 18.
            if (getIntent().getIntExtra("checkpausepre", 0) != 18) {
                ++round;
            }
        }

        bottomImage = findViewById(R.id.bottomimage);
        timeText = findViewById(R.id.text_time);
        progressBar = findViewById(R.id.c);
        // Mirrors the bar horizontally so that it fills in the opposite direction.
        progressBar.setRotationY(180);

        View skip = findViewById(R.id.skip);
        skip.setVisibility(View.VISIBLE);

        // The extra 1000 ms runs the timer one second past remainingSeconds. Each tick shows
        // remainingSeconds before lowering it, so a 30-second step first shows 30.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000 + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("robin", "Counter " + remainingSeconds);
                timeText.setText(remainingSeconds + "");
                remainingSeconds--;
                // Spoken countdown for the last seconds
                switch (remainingSeconds) {
                    // The cue lags the display by one: the tick that shows 3 leaves
                    // remainingSeconds at 2 and plays "three", the tick that shows 2 plays "two",
                    // and the tick that shows 1 plays "one". Each sound plays on its own thread.
                    case 2:
                        if (PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")) {
                            Thread threeThread = new Thread(new Runnable() {
                                public void run() {
                                    UiHelper.playRawSound("three", context);
                                }
                            });
                            threeThread.start();
                        }
                        break;
                    case 0:
                        if (PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")){
                            Thread oneThread = new Thread(new Runnable() {
                                public void run() {
                                    UiHelper.playRawSound("one", context);
                                }
                            });
                            oneThread.start();
                        }
                        break;
                    case 1:
                        if (PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")) {
                            Thread twoThread = new Thread(new Runnable() {
                                public void run() {
                                    UiHelper.playRawSound("two", context);
                                }
                            });
                            twoThread.start();
                        }
                }
                // Second tick of the step: announce the exercise by name, unless audio is off.
                if (remainingSeconds == totalSeconds - 2 && PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")) {
                    UiHelper.playRawSound(exerciseNames[exerciseIndex], context);
                }
                // First tick: in a 30-second step remainingSeconds is 29 here, which is over 10,
                // so "readytogo" plays; a 10-second step gives 9 and plays "takerest".
                if (remainingSeconds == totalSeconds - 1 && PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")) {
                    if (remainingSeconds > 10) {
                        UiHelper.playRawSound("readytogo", context);
                    }
                    else {
                        UiHelper.playRawSound("takerest", context);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reached either when the countdown ends or when skip calls it directly. The next
                // instance gets no checkVal extra, so it starts the new step fresh, and this
                // instance then finishes.
                ++exerciseIndex;
                Bundle nextBundle = new Bundle();
                nextBundle.putInt("text_val", remainingSeconds);
                nextBundle.putInt("progress_val", savedProgress);
                Intent intent = new Intent(context, LegActivity.class);
                intent.putExtras(nextBundle);
                startActivity(intent);
                finish();
                UiHelper.stopSound();
                countDownTimer.cancel();
                // The no-op listener and the hidden button keep later taps from calling onFinish
                // again and skipping a further step.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Do nothing
                    }
                });
                skip.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.onFinish();
            }
        });

        currentImageId = exerciseImages[exerciseIndex];
        currentTitle = exerciseNames[exerciseIndex];
        bottomImage.setBackgroundResource(exerciseImages[exerciseIndex]);
        // Started from a posted runnable, which runs once the view is attached. The cast requires
        // every exerciseImages entry to be an animation-list drawable.
        bottomImage.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) bottomImage.getBackground();
                frameAnimation.start();

            }
        });
        progressBar.setProgress(savedProgress);

        // Animates progress linearly from savedProgress to 500 over animSeconds. A fresh 30-second
        // step goes from 0 to 500 in 30000 ms; a resumed step covers only its remaining seconds.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", savedProgress,500);
        animation.setDuration(animSeconds * 1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();



    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The congratulation screen runs no round, so it has nothing to pause.
        return countDownTimer != null && UiHelper.inflateWorkoutMenu(menu, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Home goes back and pause opens the pause screen. Sound flips the "audiooff" preference
        // between "0" (cues play) and "1" (silent) and swaps the icon to match.
        switch(id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.pause:
                pause();
                break;
            case R.id.sound:
                if (PrefsHelper.getPref("audiooff","0", context).equalsIgnoreCase("0")){
                    menuItem.setIcon(getResources().getDrawable(R.drawable.icon_12));

                    PrefsHelper.putPref("audiooff", "1", context);

                } else{
                    menuItem.setIcon(getResources().getDrawable(R.drawable.iconwhite));
                    PrefsHelper.putPref("audiooff", "0", context);
                }
                break;
        }

        return true;
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling keeps onFinish from launching the next step while the screen is hidden, and
        // finish() ends this step instead of leaving it to resume.
        if (countDownTimer != null) countDownTimer.cancel();
        finish();
    }

}
