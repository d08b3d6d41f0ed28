/*
 * Runs one timed step of a 26-step classic workout per activity instance and hands over to a fresh
 * ClassicActivity when the step ends. onCreate reads the step from the static currentIndex, sets
 * the header, image and progress animation, and starts a CountDownTimer that shows the seconds
 * left and plays spoken cues unless audiooff is "1". onFinish, also reached from the skip button,
 * bumps the index and relaunches. An index past 25 shows the congratulation fragment and resets
 * the index, and the home item resets it through stopWorkout. Pause passes the progress, seconds,
 * round, image and title to a paused fragment.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alretec.pedometer.utils.TimeUtils;
import com.alretec.thirtydayfitness.Utils.ExerciseBase;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.Timer;

public class ClassicActivity extends FragmentActivity {

    static int currentIndex = 0;
    /**
     * Set only on a fresh step, so a resumed instance still compares its cues against the step's
     * full length.
     */
    static int totalSeconds = 0;
    /**
     * Sent to the paused fragment as toptext3val.
     */
    static int roundNumber = 1;
    ImageView bottomImage;
    CountDownTimer countDownTimer;
    // Its thread runs until the timer is cancelled, in onDestroy.
    Timer timer;
    ProgressBar progressBar;
    int progressValue;
    /**
     * onTick checks it for cues, shows it, then decrements it, so each check sees the value about
     * to be displayed.
     */
    int secondsLeft;
    int duration;
    TextView counterText;
    Activity activity;
    TextView topText1;
    TextView topText2;
    TextView topText3;
    private int timerSeconds;

    /**
     * Copies of the current row, set late in onCreate, so pauseWorkout can bundle them without
     * indexing the arrays again.
     */
    private int imageId;
    private String exerciseName;
    private AdView adView;

    /**
     * Parallel to durations and imageIds, 26 entries each, which the bound of 25 in onCreate
     * relies on. Each exercise fills two entries: the even one short (10 or 15 seconds) and the
     * odd one 30.
     */
    public static String[] exerciseNames = {"JUMPING JACKS", "JUMPING JACKS",
                                            "WALL SIT", "WALL SIT",
                                            "PUSH-UPS", "PUSH-UPS",
                                            "ABDOMINAL CRUNCHES", "ABDOMINAL CRUNCHES",
                                            "STEP UP", "STEP UP",
                                            "SQUATS", "SQUATS",
                                            "TRICEPS DIPS ON CHAIR", "TRICEPS DIPS ON CHAIR",
                                            "PLANK", "PLANK",
                                            "HIGH STEPPING", "HIGH STEPPING",
                                            "SIDE LUNGES", "SIDE LUNGES",
                                            "PUSH-UP and ROTATION", "PUSH-UP and ROTATION",
                                            "SIDE PLANK RIGHT", "SIDE PLANK RIGHT",
                                            "SIDE PLANK LEFT", "SIDE PLANK LEFT"};

    public static int[] durations = {15, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30,
                                    10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30};

    public static int[] imageIds = {R.drawable.jumping_jack_animation,R.drawable.jumping_jack_animation,
                                    R.drawable.wall_sit_anim,R.drawable.wall_sit_anim,
                                    R.drawable.pushupanim,R.drawable.pushupanim,
                                    R.drawable.abdominal_anim,R.drawable.abdominal_anim,
                                    R.drawable.stepupanim,R.drawable.stepupanim,
                                    R.drawable.sqatsanim,R.drawable.sqatsanim,
                                    R.drawable.tricepsdipsonchairanim, R.drawable.tricepsdipsonchairanim,
                                    R.drawable.planking_anim, R.drawable.planking_anim,
                                    R.drawable.high_stepping_anim, R.drawable.high_stepping_anim,
                                    R.drawable.lunges_anim, R.drawable.lunges_anim,
                                    R.drawable.push_rotation_anim, R.drawable.push_rotation_anim,
                                    R.drawable.side_plank_right_anim, R.drawable.side_plank_right_anim,
                                    R.drawable.left_side_plakinf_anim, R.drawable.left_side_plakinf_anim};


    public ClassicActivity() {
        int[] colors = new int[]
                {Color.parseColor("#ff0000"),Color.parseColor("#0000ff")};
    }

    /**
     * Resets the static index to 0 so the next start begins at the first exercise. It cancels the
     * timer only if one exists, since the timer is null on the congratulation path, then finishes.
     */
    private void stopWorkout(){

        currentIndex = 0;

        if (countDownTimer != null)
            countDownTimer.cancel();
        secondsLeft = timerSeconds;

        finish();
    }


    /**
     * Cancels the timer so no further tick or onFinish fires. It then bundles the bar's current
     * progress, the seconds parsed from counterText, the round and the current image and title for
     * ClassicPausedFragment.
     */
    public void pauseWorkout(){

        countDownTimer.cancel();
        int currPro = progressBar.getProgress();
        Bundle b = new Bundle();

        b.putInt("currentPro", currPro);
        b.putInt("counter", Integer.parseInt(counterText.getText().toString()));
        b.putInt("toptext3val", roundNumber);
        b.putInt("currentimgid", imageId);
        b.putString("currenttitle", exerciseName);

        ClassicPausedFragment classicPausedFragment = new ClassicPausedFragment();
        classicPausedFragment.setArguments(b);
        UiHelper.replaceFragment(classicPausedFragment, activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fitness);
        activity=this;
        adView=findViewById(R.id.adView1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActionBar actionBar=getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Classic");
        }

        boolean isPremium = InstructionsFragment.isPremium;

        // past the last exercise: reset the static index and leave
        if (currentIndex > 25) {
            // Indexes 0 to 25 are valid. Past them, the views and timer are never set up.
            currentIndex = 0;
            UiHelper.replaceFragment(new CongratulateFragment(), activity);
            return;
        }
        // error handling
        else {
            if (currentIndex < 0) {
                // reset static back to 0
                currentIndex = 0;
            }

            ExerciseBase exercise=new ExerciseBase(exerciseNames[currentIndex],imageIds[currentIndex],currentIndex,durations[currentIndex]);
            // The seconds come from the intent's timer extra when present, otherwise from
            // getSeconds() of this row's ExerciseBase.
            timerSeconds=getIntent().getIntExtra("timer",exercise.getSeconds());
            int checkVal=getIntent().getIntExtra("checkVal",0);
            // -1 resumes a step: text_val sets both secondsLeft and the animation length, so the
            // bar covers only the remaining seconds. Any other value starts fresh and resets
            // totalSeconds.
            if(checkVal==-1){
                // continue with the values passed in the intent
                secondsLeft = getIntent().getIntExtra("text_val", 0);
                duration = getIntent().getIntExtra("text_val", 0);
                progressValue=getIntent().getIntExtra("progress_val", 0);
            } else{
                // start a fresh exercise
                progressValue=0;
                secondsLeft = timerSeconds;
                duration=timerSeconds;
                totalSeconds = timerSeconds;
            }

        }

        timer = new Timer();
        topText1 = findViewById(R.id.top_text1);
        topText2 = findViewById(R.id.top_text2);
        topText3 = findViewById(R.id.top_text3);

        // changing top 3 texts' appearance based on the current index

        if ((currentIndex != 0 && currentIndex != 2 && currentIndex != 4) == false) {
            // show first top texts
            topText1.setVisibility(View.VISIBLE);

            // Only indexes 0, 2 and 4 reach this branch, the short first entries of the first
            // three exercises.
            topText2.setText("Start With");

            // Index 2 gives 2/2+1 = 2, shown as "2/13  WALL SIT".
            topText3.setText((currentIndex / 2 + 1) + "/13  " + exerciseNames[currentIndex]);

        } else {

            // hide first top text
            topText1.setVisibility(View.INVISIBLE);
            // update 2nd text view

            topText2.setText("Round 1/1");
            // change the text based on the current exercise
            topText3.setText(exerciseNames[currentIndex]);
            // This replaces the plain name set above. Index 9 gives 9/2+1 = 5, shown as "5/13
            // STEP UP".
            topText3.setText((currentIndex / 2 + 1) + "/13  " + exerciseNames[currentIndex]);
        }

        bottomImage = findViewById(R.id.bottomimage);
        counterText = findViewById(R.id.text_time);
        progressBar = findViewById(R.id.c);
        progressBar.setRotationY(180);
        final View skipButton = findViewById(R.id.skip);
        skipButton.setVisibility(View.VISIBLE);

        // Runs secondsLeft+1 seconds with a tick each second; 30 seconds gives 31000 ms, leaving
        // room for the count to reach 0.
        countDownTimer = new CountDownTimer(secondsLeft*1000+1000,
                1000) {

            public void onTick(long millisUntilFinished) {

                long seconds = millisUntilFinished / 1000;

                // Checked before the decrement, so "three" plays on the tick that shows 3, then
                // "two" on 2 and "one" on 1.
                switch(secondsLeft) {
                    case 3 : if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                        UiHelper.playRawSound("three", activity);
                    }
                        break;
                    case 2 : if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                        UiHelper.playRawSound("two", activity);
                    }
                        break;
                    case 1 : if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                        UiHelper.playRawSound("one", activity);
                    }
                        break;
                }

                // announce the exercise name, unless audio is turned off
                if (secondsLeft == (totalSeconds- 2) && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    UiHelper.playRawSound(exerciseNames[currentIndex], activity);
                }
                // announce whether it is an exercise or a rest
                else if(secondsLeft == (totalSeconds-1) && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    // On a fresh step the first tick sees secondsLeft equal to totalSeconds, so
                    // this cue comes on the second tick and the name on the third. For 30 seconds,
                    // 29 > 10 plays readytogo; for 10 seconds, 9 plays takerest.
                    if (secondsLeft> 10) {
                        UiHelper.playRawSound("readytogo", activity);

                    } else {
                        UiHelper.playRawSound("takerest", activity);
                    }
                }

                // displays the secondsLeft value of the seconds to the user
                counterText.setText(""+secondsLeft);
                secondsLeft--;

            }

            public void onFinish() {
                // pass to next exercise via intent
                Bundle b = new Bundle();
                // Bumped before startActivity so the new instance reads the next row. No checkVal
                // is sent, so it takes the fresh-step branch.
                currentIndex++;
                b.putInt("text_val", secondsLeft);
                b.putInt("progress_val", progressValue);
                Intent intent = new Intent(activity,ClassicActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(b);
                startActivity(intent);

                // Emptied and hidden so another tap on skip cannot run onFinish a second time and
                // skip a row.
                skipButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // skip button pressed, do nothing

                    }
                });

                // remove skip button and finish the activity
                skipButton.setVisibility(View.GONE);
                ClassicActivity.this.finish();
                UiHelper.stopSound();

                // Matters when this run came from the skip button while the real timer was still
                // counting.
                countDownTimer.cancel();
            }
        };

        // run countDownTimer on a new thread

        new Thread(new Runnable() {
            @Override
            public void run() {
                countDownTimer.start();
            }
        }).start();


        // handle click event if skip button is pressed
        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // skip button pressed, finish the current exercise at once
                countDownTimer.onFinish();

            }
        });

        imageId = imageIds[currentIndex];
        exerciseName = exerciseNames[currentIndex];

        bottomImage.setBackgroundResource(imageIds[currentIndex]);

        // these exercises keep their image still
        if (currentIndex == 2 || currentIndex == 3) {
            // do nothing
        } else if (currentIndex == 14 || currentIndex == 15) {
            // do nothing
        } else if (currentIndex == 24 || currentIndex == 25 || currentIndex == 26
                || currentIndex == 27) {
            // do nothing
        }
        else {

            // Indexes 2, 3, 14, 15, 24 and 25 keep their background unstarted; every other index
            // starts its frame animation here. The post defers the start until the view is
            // attached, and the cast needs an AnimationDrawable background.
            bottomImage.post(new Runnable() {
                                 public void run() {
                                     AnimationDrawable frameAnimation =
                                             (AnimationDrawable) bottomImage.getBackground();
                                     frameAnimation.start();
                                 }
                             }
            );
        }

        progressBar.setProgress(progressValue);
        // Moves linearly to 500 over duration seconds; on resume that duration is only the
        // remaining seconds.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressValue
                , 500);
        animation.setDuration((duration*1000));
        animation.setInterpolator(new LinearInterpolator());
        animation.start();

    }
    public void video(View view) {
        try{
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when TimeUtils.getAppContext() is
            // not an Activity; any failure, such as no app to open the link, shows the same toast.
            Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=dz0oFaVGuh4"));
            videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            TimeUtils.getAppContext().startActivity(videoIntent);
        }
        catch(Exception e) {
            Toast.makeText(activity, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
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
        switch (item.getItemId()){
            case android.R.id.home:

                // Home ends the workout and resets the static index, unlike a skip or a finished
                // step.
                stopWorkout();
                break;
            case R.id.sound:
                // audiooff "0" means sound on. Each tap flips it and swaps the icon, and the next
                // tick's cues read the new value.
                if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                    item.setIcon(getResources().getDrawable(R.drawable.icon_12));
                    PrefsHelper.putPref("audiooff", "1", activity);
                } else {
                    item.setIcon(getResources().getDrawable(R.drawable.iconwhite));
                    PrefsHelper.putPref("audiooff", "0", activity);
                }
                break;
            case R.id.pause:
                pauseWorkout();
                break;
            default:break;
        }
        return true;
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
        // Leaving the screen stops the countdown and ends the activity, so nothing advances while
        // it is hidden.
        if(this.countDownTimer!=null)
            this.countDownTimer.cancel();
        ClassicActivity.this.finish();
    }
}
