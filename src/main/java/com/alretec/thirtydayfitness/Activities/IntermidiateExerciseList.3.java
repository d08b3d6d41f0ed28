package com.alretec.thirtydayfitness.Activities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.thirtydayfitness.Utils.ExerciseItem;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists the exercises for one level or one workout, chosen by the "flag" intent extra, and its
 * button starts the matching screen. Codes 0, 1 and 2 are the levels; 5 to 8 are the workouts; any
 * other code shows an empty list.
 */
public class IntermidiateExerciseList extends Activity {
	RecyclerView exerciseList;
	Button actionButton;
	private Activity hostActivity;
    ArrayList<ExerciseItem> exerciseItems;
	ExerciseAdapter adapter;
	TextView infoText;
	/**
	 * Day index read from preferences for levels 0-2. The button passes it on as the "day" extra;
	 * it stays 0 for the workout codes.
	 */
	int currentPosition = 0;
	/**
	 * Holds the "flag" extra, not a tally. Every switch below branches on it.
	 */
	int completedCount = 0;
	private AdView adView;
	public static String[] defaultExerciseNames={"REVERSE CRUNCHES","STEP UP","PUSH-UPS","SQUATS","BIRD DOG","PUSH-UP and ROTATION","PLANK"};
	public static String exerciseNames0[];
	public static String exerciseLabels0[];
	public static int exerciseAnimationIds3[];
	public static String exerciseNames1[];
	public static String exerciseLabels1[];
	public static int exerciseAnimationIds4[];
	public static String exerciseNames2[];
	public static String exerciseLabels2[];
	public static int exerciseAnimationIds5[];
	public static String exerciseNames3[];
	public static String exerciseLabels3[];
	public static int exerciseAnimationIds6[];
	public static String exerciseNames5[];
	public static String exerciseLabels5[];
	public static int exerciseAnimationIds7[];
	public static String exerciseNames6[];
	public static String exerciseLabels6[];
	public static int exerciseAnimationIds8[];
	public static String exerciseNames7[];
	public static String exerciseLabels7[];
	public static int exerciseAnimationIds9[];
	public static String exerciseNames8[];
	public static String exerciseLabels8[];
	public static int exerciseAnimationIds10[];
	public static String exerciseNames102[];
	public static String exerciseLabels10[];
	public static int exerciseAnimationIds11[];
	public static String exerciseNames112[];
	public static String exerciseLabels11[];
	public static int exerciseAnimationIds12[];
	public static String exerciseNames122[];
	public static String exerciseLabels12[];
	public static int exerciseAnimationIds13[];
	public static String exerciseNames132[];
	public static String exerciseLabels13[];
	public static int exerciseAnimationIds14[];
	public static String exerciseNames152[];
	public static String exerciseLabels15[];
	public static int exerciseAnimationIds15[];
	public static String exerciseNames162[];
	public static String exerciseLabels16[];
	public static int exerciseAnimationIds16[];
	public static String exerciseNames172[];
	public static String exerciseLabels17[];
	public static int exerciseAnimationIds17[];
	public static String exerciseNames182[];
	public static String exerciseLabels18[];
	public static int exerciseAnimationIds18[];
	public static String exerciseNames20[];
	public static String exerciseLabels20[];
	public static int exerciseAnimationIds19[];
	public static String exerciseNames21[];
	public static String exerciseLabels21[];
	public static int exerciseAnimationIds20[];
	public static String exerciseNames22[];
	public static String exerciseLabels22[];
	public static int exerciseAnimationIds21[];
	public static String exerciseNames23[];
	public static String exerciseLabels23[];
	public static int exerciseAnimationIds22[];
	public static String exerciseNames25[];
	public static String exerciseLabels25[];
	public static int exerciseAnimationIds23[];
	public static String exerciseNames26[];
	public static String exerciseLabels26[];
	public static int exerciseAnimationIds24[];
	public static String exerciseNames27[];
	public static String exerciseLabels27[];
	public static int exerciseAnimationIds25[];
	public static String exerciseNames28[];
	public static String exerciseLabels28[];
	public static int exerciseAnimationIds26[];
	public static String exerciseNames29[];
	public static String exerciseLabels29[];
	public static int exerciseAnimationIds27[];

	/**
	 * Keeps only exercises whose duration renders as "30". For example, duration 30 gives "30
	 * Sec", which matches "30 sec" ignoring case; 45 gives "45 Sec" and is skipped. durations and
	 * imageIds must be at least as long as exerciseNames, or the loop throws.
	 */
	private void addButtExercises() {
		int size = ButtActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = ButtActivity.durations[i] + " Sec";
			// Concatenating with "" turns a null name into the text "null" instead of throwing.
			String lbl = "" + ButtActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(lbl, label, ButtActivity.imageIds[i]));
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void addClassicExercises() {
		int size = ClassicActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = ClassicActivity.durations[i] + " Sec";
			String lbl = "" + ClassicActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(lbl, label, ClassicActivity.imageIds[i]));
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Same 30 second filter as addButtExercises, reading LegActivity's exerciseDurations and
	 * exerciseImages arrays.
	 */
	private void addLegExercises() {
		int size = LegActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = LegActivity.exerciseDurations[i] + " Sec";
			String lbl = "" + LegActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(lbl, label, LegActivity.exerciseImages[i]));
			}
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.playlabs.pedometer.steps.calorie.counter.R.layout.activity_intermidiate);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hostActivity = this;
        adView = (AdView)findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.adView1);
        infoText = (TextView) findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.timetext);
        actionButton = (Button) findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.button_down);
        // A missing extra gives -1, which falls to the default branch: the "Time" label and the
        // first button style, with no exercises loaded and a button that does nothing.
        completedCount = getIntent().getIntExtra("flag", -1);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        switch (completedCount) {
        case 0: actionButton.setBackgroundResource(com.playlabs.pedometer.steps.calorie.counter.R.drawable.selector_beginer);
        		if (actionBar != null) {
                    actionBar.setTitle("Beginner Level");
                }
        	break;
        case 1: if (actionBar != null) {
                    actionBar.setTitle("Medium Level");
                }
        		actionButton.setBackgroundResource(com.playlabs.pedometer.steps.calorie.counter.R.drawable.selector_inter);
        	break;
        case 2:
            if (actionBar != null) {
                actionBar.setTitle("Expert Level");
            }
            actionButton.setBackgroundResource(com.playlabs.pedometer.steps.calorie.counter.R.drawable.selector_expert);
            break;
        default:
        	infoText.setText("Time");
            actionButton.setBackgroundResource(com.playlabs.pedometer.steps.calorie.counter.R.drawable.selector_first);
        	break;
        }

        // The list and adapter must exist before the loaders below run, because each loader
        // appends to exerciseItems.
        exerciseItems  = new ArrayList<>();
	    adapter        = new ExerciseAdapter(exerciseItems, this);
	    exerciseList   = findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.recycle);
	    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
	    exerciseList.setLayoutManager(gridLayoutManager);
	    exerciseList.setItemAnimator(new DefaultItemAnimator());
	    exerciseList.setAdapter(adapter);
	    
	    // Levels 0-2 show the saved day's exercises; 5-8 show the 30 second ones of a workout
	    switch (completedCount) {
		case 0: 
			// parseInt throws NumberFormatException if the stored value is not an integer. The "0"
			// default covers only a missing key.
			currentPosition=Integer.parseInt(PrefsHelper.getPref("finished", "0", hostActivity));
	        loadExercises2(currentPosition);
			break;
		case 1: 
			currentPosition=Integer.parseInt(PrefsHelper.getPref("finished1", "0", hostActivity));
	        loadExercises(currentPosition);
			break;
		case 2: 
			currentPosition=Integer.parseInt(PrefsHelper.getPref("finished2", "0", hostActivity));
	        populateExercises(currentPosition);
			break;
        case 5: addLegExercises();
            break;
        case 6: addAbsExercises();
            break;
        case 7: addClassicExercises();
            break;
		case 8: addButtExercises();
			break;
		}


		// Levels reopen their thirty-day screen at the saved day. Workouts restart their activity
		// in a new task with no extras. finish() keeps this list off the back stack either way.
		actionButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Bundle b=new Bundle();
		    	b.putInt("day", currentPosition);
                switch (completedCount) {
                case 0: Intent i=new Intent(hostActivity,ThirtyDaysBeginner.class);
                		i.putExtras(b);
                	startActivity(i);
                    finish();
                     	 break;
                case 1: Intent i1=new Intent(hostActivity,ThirtyDaysIntermidiate.class);
                		i1.putExtras(b);
                		startActivity(i1);
                    finish();
                		break;
                case 2: Intent i2=new Intent(hostActivity,ThirtyDaysExpert.class);
           		 		i2.putExtras(b);
                	startActivity(i2);
                    finish();
           		 		break;
                case 5:
                    Intent i5=new Intent(hostActivity,LegActivity.class);
                    i5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i5);
                    finish();
                       break;
                case 6:
                    Intent i6=new Intent(hostActivity,AbsActivity.class);
                    i6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i6);
                    finish();
                       break;
                case 7:
                    Intent i7=new Intent(hostActivity,ClassicActivity.class);
                    i7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i7);
                    finish();
                       break;
                case 8:
                    Intent i8=new Intent(hostActivity,ButtActivity.class);
                    i8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i8);
                    finish();
                       break;
                }
		    	
		    }
		});
    }
	@Override
	public void onDestroy() {
		// Release the ad before the activity is torn down.
		if (adView!=null)adView.destroy();
		super.onDestroy();
	}
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	    	break;
	    }
	    return true;
	  }
	@Override
	public void onPause() {
		// The ad is paused before the activity and resumed after it, mirroring the lifecycle
		// order.
		if (adView!=null)adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView!=null)adView.resume();
	}

	/**
	 * Same 30 second filter as the other workouts, reading AbsActivity's exerciseDurations and
	 * exerciseImages arrays.
	 */
	private void addAbsExercises() {
		int size = AbsActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = AbsActivity.exerciseDurations[i] + " Sec";
			String lbl = "" + AbsActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				adapter.notifyDataSetChanged();
				exerciseItems.add(new ExerciseItem(lbl, label, AbsActivity.exerciseImages[i]));
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Fills the list for day d of the medium level. Each day uses its own names, labels and
	 * animation id arrays. These must be assigned before this runs and be at least as long as the
	 * names array, which drives the loop. Days 4, 9, 14, 19 and 24, and any value outside 0-29,
	 * reach the default case and leave the list empty.
	 */
	private void loadExercises(int d){
		switch (d) {
		case 0:
			// The animation id array's suffix does not match the day number. Day 0 uses
			// exerciseAnimationIds3, day 5 uses exerciseAnimationIds7, and day 29 uses
			// exerciseAnimationIds27. Pair the arrays by case, not by name.
			for(int i=0;i<exerciseNames0.length;i++){
				exerciseItems.add(new ExerciseItem(exerciseNames0[i], exerciseLabels0[i], exerciseAnimationIds3[i]));
			}
			break;
		case 1:
			for(int i=0;i<exerciseNames1.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames1[i], exerciseLabels1[i], exerciseAnimationIds4[i]));
			}
			break;
		case 2:
			for(int i=0;i<exerciseNames2.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames2[i], exerciseLabels2[i], exerciseAnimationIds5[i]));
			}
			break;
		case 3:
			for(int i=0;i<exerciseNames3.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames3[i], exerciseLabels3[i], exerciseAnimationIds6[i]));
			}
			break;
		case 5:
			for(int i=0;i<exerciseNames5.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames5[i], exerciseLabels5[i], exerciseAnimationIds7[i]));
			}
			break;
		case 6:
			for(int i=0;i<exerciseNames6.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames6[i], exerciseLabels6[i], exerciseAnimationIds8[i]));
			}
			break;
		case 7:
			for(int i=0;i<exerciseNames7.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames7[i], exerciseLabels7[i], exerciseAnimationIds9[i]));
			}
			break;
		case 8:
			for(int i=0;i<exerciseNames8.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames8[i], exerciseLabels8[i], exerciseAnimationIds10[i]));
			}
			break;
		case 10:
			// From day 10 to day 18 the names arrays carry a trailing 2, while the labels arrays
			// keep the plain day number.
			for(int i=0;i<exerciseNames102.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames102[i], exerciseLabels10[i], exerciseAnimationIds11[i]));
			}
			break;
		case 11:
			for(int i=0;i<exerciseNames112.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames112[i], exerciseLabels11[i], exerciseAnimationIds12[i]));
			}
			break;
		case 12:
			for(int i=0;i<exerciseNames122.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames122[i], exerciseLabels12[i], exerciseAnimationIds13[i]));
			}
			break;
		case 13:
			for(int i=0;i<exerciseNames132.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames132[i], exerciseLabels13[i], exerciseAnimationIds14[i]));
			}
			break;
		case 15:
			for(int i=0;i<exerciseNames152.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames152[i], exerciseLabels15[i], exerciseAnimationIds15[i]));
			}
			break;
		case 16:
			for(int i=0;i<exerciseNames162.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames162[i], exerciseLabels16[i], exerciseAnimationIds16[i]));
			}
			break;
		case 17:
			for(int i=0;i<exerciseNames172.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames172[i], exerciseLabels17[i], exerciseAnimationIds17[i]));
				}
			break;
		case 18:
			for(int i=0;i<exerciseNames182.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames182[i], exerciseLabels18[i], exerciseAnimationIds18[i]));
				}
			break;
		case 20:
			for(int i=0;i<exerciseNames20.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames20[i], exerciseLabels20[i], exerciseAnimationIds19[i]));
				}
			break;
		case 21:
			for(int i=0;i<exerciseNames21.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames21[i], exerciseLabels21[i], exerciseAnimationIds20[i]));
			}
			break;
		case 22:
			for(int i=0;i<exerciseNames22.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames22[i], exerciseLabels22[i], exerciseAnimationIds21[i]));
				}
			break;
		case 23:
			for(int i=0;i<exerciseNames23.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames23[i], exerciseLabels23[i], exerciseAnimationIds22[i]));
			}
			break;
		case 25:
			for(int i=0;i<exerciseNames25.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames25[i], exerciseLabels25[i], exerciseAnimationIds23[i]));
			}
			break;
		case 26:
			for(int i=0;i<exerciseNames26.length;i++){
				exerciseItems.add(new ExerciseItem(exerciseNames26[i], exerciseLabels26[i], exerciseAnimationIds24[i]));
		    	}
			break;
		case 27:
			for(int i=0;i<exerciseNames27.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames27[i], exerciseLabels27[i], exerciseAnimationIds25[i]));
				}
			break;
		case 28:
			for(int i=0;i<exerciseNames28.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames28[i], exerciseLabels28[i], exerciseAnimationIds26[i]));
				}
			break;
		case 29:
			for(int i=0;i<exerciseNames29.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames29[i], exerciseLabels29[i], exerciseAnimationIds27[i]));
				}
			break;
		default:
			break;
			
		}
	}
}
