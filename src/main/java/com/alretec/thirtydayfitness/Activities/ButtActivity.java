/*
 * Runs one timed step of a 24-step workout per activity instance, picking the step from the static
 * currentIndex. onCreate sets up the header texts, the frame animation and the progress bar, then
 * starts a CountDownTimer. Its ticks show the seconds left and play spoken cues unless the
 * audiooff preference is "1". When the timer ends or skip is tapped, onFinish bumps currentIndex,
 * starts a new ButtActivity and finishes this one, so the workout is a chain of activities sharing
 * static state. An index past 23 resets it and shows a congratulation fragment, and pausing hands
 * the progress and shown seconds to a paused fragment.
 */
package com.alretec.thirtydayfitness.Activities;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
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

public class ButtActivity extends FragmentActivity {

    /**
     * Static so it keeps the full length of the step across instances: the resume path (checkVal
     * -1) sets no new value, and the spoken cues compare the counter with it.
     */
    static int totalSeconds;
    ImageView bottomImage;
    CountDownTimer countDownTimer;
    // Its thread runs until the timer is cancelled, in onDestroy.
    Timer timer;
    ProgressBar progressBar;
    /**
     * Start value of the progress animation: 0 for a fresh step, or progress_val from the intent
     * when resuming.
     */
    int progressValue;
    /**
     * Seconds still to show; onTick displays it, then decrements it, and the new value decides
     * which cue plays.
     */
    int counter;
    // length of the progress bar animation, in seconds
    int duration;
    TextView timeText;
    Activity activity;
    // index of the current exercise, shared between activity instances
    static int currentIndex = 0;
    TextView topText1;
    TextView topText2;
    TextView topText3;
    private int timerSeconds = 10;
    private AdView adView;

    /**
     * exerciseNames, durations and imageIds are parallel arrays indexed by currentIndex, 24
     * entries each, which the bound of 23 in onCreate relies on. Each exercise fills two entries
     * in a row: the even one with a 10 or 15 second duration and the odd one with 30.
     */
    public static String[] exerciseNames = {"SQUATS", "SQUATS", "FROGGY GLUTE LIFTS", "FROGGY GLUTE LIFTS", "FORWARD LUNGES",
            "FORWARD LUNGES", "BUTT BRIDGE", "BUTT BRIDGE", "DONKEY KICKS LEFT", "DONKEY KICKS LEFT",
            "SPLIT SQUAT RIGHT", "SPLIT SQUAT RIGHT", "FIRE HYDRANT LEFT", "FIRE HYDRANT LEFT",
            "FIRE HYDRANT RIGHT", "FIRE HYDRANT RIGHT", "PLIE SQUATS", "PLIE SQUATS",
            "DONKEY KICKS RIGHT", "DONKEY KICKS RIGHT", "SUMO SQUAT CALF RAISES", "SUMO SQUAT CALF RAISES",
            "SPLIT SQUAT LEFT", "SPLIT SQUAT LEFT"};

    public static int[] durations = {15, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30, 10, 30,
            10, 30, 10, 30, 10, 30, 10, 30, 10, 30};

    public static int[] imageIds = {R.drawable.sqatsanim, R.drawable.sqatsanim, R.drawable.frogylift_anim,
            R.drawable.frogylift_anim, R.drawable.forwardlung_anim, R.drawable.forwardlung_anim,
            R.drawable.buttbridge_anim, R.drawable.buttbridge_anim, R.drawable.donkeyleft_anim,
            R.drawable.donkeyleft_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsqt_right_anim,
            R.drawable.fire_left_anim, R.drawable.fire_left_anim, R.drawable.fire_right_anim,
            R.drawable.fire_right_anim, R.drawable.pile_sqaut_anim, R.drawable.pile_sqaut_anim,
            R.drawable.donkeyright_anim, R.drawable.donkeyright_anim, R.drawable.sumosquat_anim,
            R.drawable.sumosquat_anim, R.drawable.splitsquat_letf_anim, R.drawable.splitsquat_letf_anim};

    public void onHomePressed(){
    }

    /**
     * Cancels the countdown, so neither onTick nor onFinish fires again for this timer, and shows
     * the pause screen with the progress and the seconds shown.
     */
    public void pauseWorkout(){
        countDownTimer.cancel();
        // Read from the bar while the animator is moving it, so it is the value reached at the
        // moment of pausing.
        int currPro = progressBar.getProgress();
        Bundle b = new Bundle();
        b.putInt("currentPro", currPro);
        // onTick writes the counter into this text, so it parses back to the seconds shown; the
        // fragment gets it as counter.
        b.putInt("counter", Integer.parseInt(timeText.getText().toString()));
        // One round, as topText2 shows ("Round 1/1").
        b.putInt("toptext3val", 1);
        // The static index has not been bumped yet for this step, so image and title match what is
        // on screen.
        b.putInt("currentimgid", imageIds[currentIndex]);
        b.putString("currenttitle", exerciseNames[currentIndex]);

        ButtPausedFragment buttPausedFragment = new ButtPausedFragment();
        buttPausedFragment.setArguments(b);
        UiHelper.replaceFragment(buttPausedFragment, activity);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fitness);
        activity=this;
        adView=findViewById(R.id.adView1);

        // Fullscreen plus keep-screen-on, so the display stays awake for the whole countdown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActionBar actionBar=getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Butt Workout");
        }

        counter = 10;

        // past the last exercise: reset the static index and leave
        if (currentIndex > 23) {
            currentIndex = 0;
            // Indexes 0 to 23 are valid. On this path countDownTimer and the views stay null,
            // which is why onStop and onCreateOptionsMenu check the timer for null.
            UiHelper.replaceFragment(new CongratulateFragment(), this);
            return;
        }
        // error handling
        else {
            if (currentIndex < 0) {
                // reset static back to 0
                currentIndex = 0;
            }

            // The step's seconds come from the intent's timer extra when present, otherwise from
            // getSeconds() of the ExerciseBase built from this row.
            ExerciseBase exercise=new ExerciseBase(exerciseNames[currentIndex],imageIds[currentIndex],currentIndex,durations[currentIndex]);
            timerSeconds=getIntent().getIntExtra("timer",exercise.getSeconds());
            int checkVal=getIntent().getIntExtra("checkVal",0);
            // Any other checkVal, including the default 0, starts the step fresh. With -1,
            // text_val sets both counter and duration, while totalSeconds keeps the static value
            // from the fresh start, so the cue checks still use the full length.
            if(checkVal==-1){
                // continue with the values passed in the intent
                counter = getIntent().getIntExtra("text_val", 0);
                duration = getIntent().getIntExtra("text_val", 0);
                progressValue=getIntent().getIntExtra("progress_val", 0);
            } else{
                // start a fresh exercise
                progressValue=0;
                counter = timerSeconds;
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
            // The test above is true only for indexes 0, 2 and 4, the short first entries of the
            // first three exercises; those show the Start With header.
            topText2.setText("Start With");

            // Two entries form one of 12 exercises, so index 4 gives 4/2+1 = 3, shown as "3/12
            // FORWARD LUNGES".
            topText3.setText((currentIndex / 2 + 1) + "/12  " + exerciseNames[currentIndex]);

        } else {

            // hide first top text
            topText1.setVisibility(View.INVISIBLE);
            // update 2nd text view

            topText2.setText("Round 1/1");

            // change the text based on the current exercise
            topText3.setText(exerciseNames[currentIndex]);
            // This replaces the plain name set just above. Index 7 gives 7/2+1 = 4, shown as "4/12
            // BUTT BRIDGE".
            topText3.setText((currentIndex / 2 + 1) + "/12  " + exerciseNames[currentIndex]);
        }

        //find id's

        bottomImage = findViewById(R.id.bottomimage);
        timeText = findViewById(R.id.text_time);
        progressBar = findViewById(R.id.c);
        final View skipButton = findViewById(R.id.skip);
        skipButton.setVisibility(View.VISIBLE);

        //to move progress bar from right to left...
        progressBar.setRotationY(180);

        countDownTimer = null;
        // Runs counter+1 seconds with a tick each second, so 30 seconds gives 31000 ms and the
        // shown count has room to reach 0 before onFinish.
        countDownTimer = new CountDownTimer((counter * 1000)+1000, 1000) {
                    /*onFinish will be called when the time given in initialization over
                    onTick will be called on every sec*/

                    public void onTick(long millisUntilFinished) {
                            // show the remaining seconds and play the 3 2 1 countdown sounds
                            Log.e("sam", "Counter " + counter);
                            timeText.setText("" + counter);
                            counter--;
                            // The display comes before the decrement, so the switch sees the next
                            // value. When 3 is shown the counter drops to 2 and "three" plays,
                            // then "two" and "one" follow on the next two ticks.
                            switch (counter) {
                                case 2:
                                    if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                                        UiHelper.playRawSound("three", activity);
                                    }
                                    break;
                                case 1:
                                    if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                                        UiHelper.playRawSound("two", activity);
                                    }
                                    break;
                                case 0:
                                    if (PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                                        UiHelper.playRawSound("one", activity);
                                    }
                                    break;
                            }

                            // announce the exercise name, unless audio is turned off
                            if (counter == (totalSeconds - 2) && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                                UiHelper.playRawSound(exerciseNames[currentIndex], activity);
                            }

                            // announce whether it is an exercise or a rest
                            else if (counter == (totalSeconds - 1) && PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
                                // On the first tick of a fresh step the counter drops to
                                // totalSeconds-1. For 30 seconds that is 29 > 10, so readytogo
                                // plays; for a 10-second step it is 9, so takerest plays. The name
                                // follows on the next tick at totalSeconds-2.
                                if (counter > 10) {
                                    UiHelper.playRawSound("readytogo", activity);

                                } else {
                                    UiHelper.playRawSound("takerest", activity);

                                }
                        }
                    }

                    public void onFinish() {
                        // move on to the next exercise
                        Bundle b = new Bundle();
                        // Bumped before startActivity, because the new instance reads the static
                        // index in its onCreate. The extras carry no checkVal, so that instance
                        // takes the fresh-step branch.
                        currentIndex++;
                        b.putInt("text_val", counter);
                        b.putInt("progress_val", progressValue);
                        Intent i = new Intent(activity, ButtActivity.class);
                        i.putExtras(b);
                        startActivity(i);
                        finish();
                        UiHelper.stopSound();

                        // Needed when onFinish was reached from the skip button, because the real
                        // timer is still running then.
                        countDownTimer.cancel();

                        // Skip gets an empty listener and is hidden, so another tap cannot run
                        // onFinish again and advance the index twice.
                        skipButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // skip button pressed, do nothing

                            }
                        });

                        skipButton.setVisibility(View.GONE);

                    }

        };

        //start the timer
        countDownTimer.start();

        // handle click event if skip button is pressed
        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // skip button pressed, finish the current exercise at once
                countDownTimer.onFinish();

            }
        });
        bottomImage.setBackgroundResource(imageIds[currentIndex]);

        // The cast needs the background set above to be an AnimationDrawable. The start is posted
        // so it runs once the view is attached.
        bottomImage.post(new Runnable() {
                             public void run() {
                                 AnimationDrawable frameAnimation =
                                         (AnimationDrawable) bottomImage.getBackground();
                                 frameAnimation.start();
                             }
                         }
        );
        progressBar.setProgress(progressValue);
        // Moves linearly from the start value to 500 over duration seconds, in step with the
        // countdown.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressValue, 500);
        animation.setDuration((duration * 1000));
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
                switch (item.getItemId()){
                    case android.R.id.home:

                        // Home goes back, then calls the empty onHomePressed. currentIndex is left
                        // as it is, so while the process lives a later start resumes at the same
                        // step.
                        onBackPressed();

                        onHomePressed();
                        break;
                    case R.id.sound:
                        // audiooff "0" means sound on; the toggle flips it and shows the matching
                        // icon. The spoken cues read this setting.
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
                // Leaving the screen stops the countdown and ends the activity, so no tick or
                // onFinish runs while it is hidden. The static index keeps the step.
                if(this.countDownTimer!=null)
                    this.countDownTimer.cancel();
                ButtActivity.this.finish();
            }
        }
