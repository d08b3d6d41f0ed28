/*
 * Shows the exercise list for one day of a beginner, medium or expert 30-day plan, or the
 * 30-second moves of a leg, abs, classic or butt workout, and starts that workout when the button
 * is pressed. onCreate reads the "flag" extra into listCode, styles the button and title, wires a
 * RecyclerView to an ExerciseAdapter that shares the exerciseItems list, and then fills that list.
 * For levels 0 to 2 a saved day index picks one branch of a loader, which reads parallel static
 * arrays of names, count labels and drawable ids by index. Codes 5 to 8 instead filter arrays held
 * by other activities. On a click, levels pass the day onward in a Bundle under "day", the other
 * codes just open their workout, and this screen finishes.
 */
package com.alretec.thirtydayfitness.Activities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.thirtydayfitness.Utils.ExerciseItem;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;

/**
 * Holds both the plan data and the list screen. The arrays are public static, so they can be read
 * without an instance of this activity, while the fields below hold the state of one screen and
 * are set in onCreate.
 */
public class IntermidiateExerciseList extends Activity {
	/**
	 * Looked up by R.id.recycle in onCreate and given a vertical LinearLayoutManager, so it is
	 * null before onCreate has run.
	 */
	RecyclerView exerciseList;
	/**
	 * Its background is chosen from listCode in onCreate, and its click listener decides which
	 * workout activity to open next.
	 */
	Button actionButton;
	/**
	 * Set to this at the top of onCreate. That assignment must come before the adapter is built,
	 * before the preference reads and before any click, because all of these use it as the
	 * Context.
	 */
	private Activity hostActivity;
    /**
     * The one list shown on screen. The adapter keeps a reference to this same ArrayList object,
     * so the loaders and add methods only append to it and then tell the adapter to refresh.
     */
    ArrayList<ExerciseItem> exerciseItems;
	ExerciseAdapter adapter;
	/**
	 * Only the default branch of the first switch in onCreate writes to it, setting the text
	 * "Time".
	 */
	TextView infoText;
	/**
	 * Zero-based day index. For levels 0 to 2 it is parsed from a saved preference and picks the
	 * loader branch. For other codes it stays 0, and it only leaves this screen inside the Bundle
	 * for levels 0 to 2.
	 */
	int currentDay = 0;
	/**
	 * Copied from the "flag" extra, or -1 when the extra is missing. 0, 1 and 2 select the plan
	 * levels and 5 to 8 the leg, abs, classic and butt lists. Any other value gives an empty list
	 * and a button that starts nothing.
	 */
	int listCode = 0;
	/**
	 * Found by R.id.adView1. The lifecycle methods below pass pause, resume and destroy on to it,
	 * each behind a null check.
	 */
	private AdView adView;

    /**
     * The beginner plan. Each exercise list is kept in step with a drawable array. Entries line up
     * one to one by position, so both arrays must have the same length and order when either is
     * edited.
     *
     * Each set lists one day's exercises in display order. Its length decides how many items
     * loadBeginnerDay adds for that day.
     *
     * Pairs with drawableIdsSet1, not a drawable array numbered 0. Likewise exerciseNamesSet1
     * pairs with drawableIdsSet2, and exerciseNamesSet2 with drawableIdsSet3.
     */
    public static String[] exerciseNamesSet0 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                    "PLANK"};
    /**
     * Day 1 of the beginner plan, read by loadBeginnerDay case 1. Example: index 1 "TRICEPS DIPS"
     * gets "4" from exerciseRepsAndTimes2 and tricepsdipsonchairanim from drawableIdsSet2.
     */
    public static String[] exerciseNamesSet1 = {"JUMPING JACKS", "TRICEPS DIPS", "SQUATS",
            "BIRD DOG", "PLANK"};
    /**
     * Read by case 2 with exerciseRepsAndTimes3 and drawableIdsSet3. Index 3 "PUSH-UP and
     * ROTATION" shows "4", and index 4 "PLANK" shows "20 s".
     */
    public static String[] exerciseNamesSet2 = {"JUMPING JACKS", "MOUNTAIN CLIMBER", "SIDE LUNGES",
                                    "PUSH-UP and ROTATION","PLANK"};
    /**
     * There is no exerciseNamesSet3, because case 3 has no branch. From this set through Set6 the
     * name, reps and drawable suffixes all match their case value: case 4 reads Set4,
     * exerciseRepsAndTimes4 and drawableIdsSet4.
     */
    public static String[] exerciseNamesSet4 = {"WALL PUSH-UPS", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                    "SQUATS", "PLANK"};
    /**
     * Read by case 5. Its five names line up with exerciseRepsAndTimes5, where "PUSH-UPS" is "5"
     * and the closing "PLANK" is "30 s".
     */
    public static String[] exerciseNamesSet5 = {"PUSH-UPS", "ABDOMINAL CRUNCHES","SQUATS",
                                    "BIRD DOG","PLANK"};
    /**
     * Read by case 6. This is the first beginner day to end on "STRAIGHT-ARM PLANK" instead of
     * "PLANK", shown with straight_arm_plank_anim and held "35 s".
     */
    public static String[] exerciseNamesSet6 = {"JUMPING JACKS", "TRICEPS DIPS","BIRD DOG",
                                    "SIDE LUNGES", "STRAIGHT-ARM PLANK"};
    /**
     * Reached from day index 8, because the index the loader switches on skips 7. Its "PLANK" is
     * held "40 s", per exerciseRepsAndTimes7.
     */
    public static String[] exerciseNamesSet7 = {"JUMPING JACKS", "STEP UP", "MOUNTAIN CLIMBER",
                                    "PUSH-UP and ROTATION", "PLANK"};
    /**
     * The first six-exercise beginner day, read by case 9. exerciseRepsAndTimes8 and
     * drawableIdsSet8 must also keep six entries, because the loop runs to this array's length and
     * indexes both of them.
     */
    public static String[] exerciseNamesSet8 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS",
                                    "ABDOMINAL CRUNCHES", "PUSH-UP and ROTATION",
                                    "PLANK"};
    /**
     * Read by case 10, with "WALL PUSH-UPS" first and a "STRAIGHT-ARM PLANK" held "50 s" last.
     */
    public static String[] exerciseNamesSet9 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "TRICEPS DIPS",
            "MOUNTAIN CLIMBER", "SQUATS", "STRAIGHT-ARM PLANK"};
    /**
     * Seven names, read by case 12 because day 11 has no branch. The matching reps array ends with
     * "55 s".
     */
    public static String[] exerciseNamesSet10 = {"REVERSE CRUNCHES", "STEP UP",
                                        "PUSH-UPS","SQUATS", "BIRD DOG","PUSH-UP and ROTATION",
                                        "PLANK"};
    /**
     * Read by case 13, which adds eight items. The first is "JUMPING JACKS" with the label "50"
     * and jumping_jack_animation.
     */
    public static String[] exerciseNamesSet11 = {"JUMPING JACKS" , "WALL PUSH-UPS", "STEP UP",
                                        "MOUNTAIN CLIMBER", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                        "SIDE LUNGES", "PLANK"};
    /**
     * A four-exercise day, read by case 14. Its labels are "9", "20", "20" and "65 s", so
     * "PUSH-UPS" shows "9".
     */
    public static String[] exerciseNamesSet12 = {"PUSH-UPS", "BIRD DOG",
            "ALTERNATING LUNGES", "STRAIGHT-ARM PLANK"};
    /**
     * Read by case 16. "STEP UP" appears here with stepupanim at index 2 of drawableIdsSet13.
     */
    public static String[] exerciseNamesSet13 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "STEP UP",
            "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES", "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet14 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES",
            "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS", "SIDE LUNGES", "PLANK"};
    public static String[] exerciseNamesSet15 = {"JUMPING JACKS", "TRICEPS DIPS", "STEP UP",
                                                 "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES",
                                                    "SQUATS", "PUSH-UP and ROTATION", "PLANK"};
    /**
     * Read by case 20, with eight exercises that end in a straight-arm plank held "85 s".
     */
    public static String[] exerciseNamesSet16 = {"JUMPING JACKS", "REVERSE CRUNCHES",
                                                "TRICEPS DIPS","STEP UP", "PUSH-UPS",
                                                "ABDOMINAL CRUNCHES", "SIDE LUNGES",
                                    "STRAIGHT-ARM PLANK"};

    /**
     * Read by case 21. "TRICEPS DIPS" at index 1 uses tricepdipsanim in drawableIdsSet17 and the
     * label "11".
     */
    public static String[] exerciseNamesSet17 = {"WALL PUSH-UPS", "TRICEPS DIPS", "STEP UP","ABDOMINAL CRUNCHES",
                                                    "SQUATS","BIRD DOG","PUSH-UP and ROTATION","PLANK"};
    /**
     * Read by case 22. The four labels in exerciseRepsAndTimes18 end with a "95 s" plank.
     */
    public static String[] exerciseNamesSet18 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES","PLANK"};
    /**
     * At nine names this is the longest beginner day. It is read by case 24, and
     * exerciseRepsAndTimes19 and drawableIdsSet19 hold nine entries each to match.
     */
    public static String[] exerciseNamesSet19 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES",
                                                    "STEP UP","ABDOMINAL CRUNCHES", "BIRD DOG",
                                                    "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};

    /**
     * Read by case 25. The plank at the end is held "105 s".
     */
    public static String[] exerciseNamesSet20 = {"JUMPING JACKS", "REVERSE CRUNCHES", "TRICEPS DIPS",
                                    "STEP UP", "PUSH-UPS", "SQUATS","BIRD DOG",
                                    "PLANK"};
    /**
     * Same four exercises as Set12, read by case 26 with a "110 s" straight-arm plank.
     */
    public static String[] exerciseNamesSet21 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES",
            "STRAIGHT-ARM PLANK"};

    /**
     * Read by case 28. Its eight labels run from "88" jumping jacks down to a "115 s" plank.
     */
    public static String[] exerciseNamesSet22 = {"JUMPING JACKS", "WALL PUSH-UPS", "MOUNTAIN CLIMBER",
                                                "PUSH-UPS", "SQUATS", "BIRD DOG", "SIDE LUNGES",
                                                "PLANK"};
    /**
     * The last beginner day, read by case 29, which ends with a "120 s" plank.
     */
    public static String[] exerciseNamesSet23 = {"JUMPING JACKS", "WALL PUSH-UPS", "STEP UP",
                                    "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS","BIRD DOG","PLANK"};

    /**
     * Labels are kept as display text and never parsed here. Plain numbers and values ending in "
     * s" sit side by side. The final hold rises by five seconds per set: "10 s" here, "15 s" in
     * set 2, on up to "120 s" in set 23, because 10 + 22 × 5 = 120.
     */
    public static String[] exerciseRepsAndTimes1 = {"15", "10", "3", "10", "10 s"};
    public static String[] exerciseRepsAndTimes2 = {"18", "4", "10", "10", "15 s"};
    public static String[] exerciseRepsAndTimes3 = {"22", "12", "12", "4", "20 s"};
    public static String[] exerciseRepsAndTimes4 = {"12", "5", "12", "12", "25 s"};
    public static String[] exerciseRepsAndTimes5 = {"5", "14", "14", "14", "30 s"};
    public static String[] exerciseRepsAndTimes6 = {"32", "6", "14", "14", "35 s"};
    public static String[] exerciseRepsAndTimes7 = {"36", "16", "16", "6", "40 s"};
    /**
     * Six labels, to match the six names of exerciseNamesSet8 in case 9.
     */
    public static String[] exerciseRepsAndTimes8 = {"39", "16", "7", "16", "7", "45 s"};
    public static String[] exerciseRepsAndTimes9 = {"18", "18", "7", "18", "18", "50 s"};
    public static String[] exerciseRepsAndTimes10 = {"18", "18", "8", "18", "18", "8", "55 s"};
    public static String[] exerciseRepsAndTimes11 = {"50", "20", "20", "20", "8", "20", "20", "60 s"};
    /**
     * Only four labels, matching the four names of exerciseNamesSet12 that case 14 loops over.
     */
    public static String[] exerciseRepsAndTimes12 = {"9", "20", "20", "65 s"};
    public static String[] exerciseRepsAndTimes13 = {"22", "22", "22", "22", "22", "22", "9", "70 s"};
    public static String[] exerciseRepsAndTimes14 = {"60", "22", "22", "22", "10", "22", "22", "75 s"};
    public static String[] exerciseRepsAndTimes15 = {"64", "10", "24", "24", "24", "24", "10", "80 s"};
    public static String[] exerciseRepsAndTimes16 = {"67", "24", "11", "24", "11", "24", "24", "85 s"};
    public static String[] exerciseRepsAndTimes17 = {"26", "11", "26", "26", "26", "26", "11", "90 s"};
    public static String[] exerciseRepsAndTimes18 = {"12", "26", "26", "95 s"};
    /**
     * Nine labels, matching exerciseNamesSet19, which case 24 uses.
     */
    public static String[] exerciseRepsAndTimes19 = {"78", "28", "28", "28", "28", "28", "28", "12", "100 s"};
    public static String[] exerciseRepsAndTimes20 = {"81", "28", "13", "28", "13", "28", "28", "105 s"};
    public static String[] exerciseRepsAndTimes21 = {"13", "30", "30", "110 s"};
    public static String[] exerciseRepsAndTimes22 = {"88", "30", "30", "14", "30", "30", "30", "115 s"};
    public static String[] exerciseRepsAndTimes23 = {"92", "32", "32", "32", "14", "32", "32", "120 s"};

    /**
     * Compile-time R.drawable resource ids, one per exercise in the same slot of the names array.
     * For example, index 1 stepupanim goes with "STEP UP" in exerciseNamesSet0 on day index 0.
     */
    public static int[] drawableIdsSet1 = {R.drawable.jumping_jack_animation,R.drawable.stepupanim,
            R.drawable.pushupanim, R.drawable.abdominal_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet2 = {R.drawable.jumping_jack_animation,R.drawable.tricepsdipsonchairanim,
            R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet3 = {R.drawable.jumping_jack_animation,R.drawable.mountainclimber_anim,
            R.drawable.side_lunges_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet4 = {R.drawable.wallpushup_anim,R.drawable.pushupanim,
            R.drawable.abdominal_anim, R.drawable.sqatsanim, R.drawable.planking_anim};
    public static int[] drawableIdsSet5 = {R.drawable.pushupanim,R.drawable.abdominal_anim,
            R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet6 = {R.drawable.jumping_jack_animation,R.drawable.tricepsdipsonchairanim,
            R.drawable.bird_dog_anim, R.drawable.side_lunges_anim, R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet7 = {R.drawable.jumping_jack_animation,R.drawable.stepupanim,
            R.drawable.mountainclimber_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet8 = {R.drawable.jumping_jack_animation,R.drawable.stepupanim,
            R.drawable.pushupanim, R.drawable.abdominal_anim, R.drawable.push_rotation_anim,
            R.drawable.planking_anim};
    /**
     * Six ids for the six names of exerciseNamesSet9, which case 10 reads by index.
     */
    public static int[] drawableIdsSet9 = {R.drawable.wallpushup_anim,R.drawable.reverse_chrunches_anim,
            R.drawable.tricepdipsanim, R.drawable.mountainclimber_anim, R.drawable.sqatsanim,
            R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet10 = {R.drawable.reverse_chrunches_anim,R.drawable.stepupanim,
            R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.push_rotation_anim,
            R.drawable.planking_anim};
    public static int[] drawableIdsSet11 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.stepupanim,R.drawable.mountainclimber_anim, R.drawable.pushupanim,
            R.drawable.abdominal_anim, R.drawable.side_lunges_anim, R.drawable.planking_anim};
    /**
     * "ALTERNATING LUNGES" at index 2 of exerciseNamesSet12 is paired with lunges_anim here.
     */
    public static int[] drawableIdsSet12 = {R.drawable.pushupanim, R.drawable.bird_dog_anim,
                                            R.drawable.lunges_anim, R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet13 = {R.drawable.wallpushup_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.stepupanim, R.drawable.mountainclimber_anim, R.drawable.abdominal_anim,
            R.drawable.side_lunges_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet14 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.reverse_chrunches_anim,R.drawable.mountainclimber_anim, R.drawable.pushupanim,
            R.drawable.sqatsanim, R.drawable.side_lunges_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet15 = {R.drawable.jumping_jack_animation, R.drawable.tricepdipsanim,
            R.drawable.stepupanim,R.drawable.mountainclimber_anim, R.drawable.abdominal_anim,
            R.drawable.sqatsanim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet16 = {R.drawable.jumping_jack_animation, R.drawable.reverse_chrunches_anim,
            R.drawable.tricepdipsanim,R.drawable.stepupanim, R.drawable.pushupanim,
            R.drawable.abdominal_anim, R.drawable.side_lunges_anim, R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet17 = {R.drawable.wallpushup_anim, R.drawable.tricepdipsanim,
            R.drawable.stepupanim, R.drawable.abdominal_anim, R.drawable.sqatsanim, R.drawable.bird_dog_anim,
            R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet18 = {R.drawable.pushupanim, R.drawable.bird_dog_anim,
            R.drawable.lunges_anim, R.drawable.planking_anim};
    /**
     * Nine ids, so that each index up to 8 of exerciseNamesSet19 has a drawable.
     */
    public static int[] drawableIdsSet19 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.stepupanim,R.drawable.abdominal_anim,
            R.drawable.bird_dog_anim, R.drawable.side_lunges_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet20 = {R.drawable.jumping_jack_animation, R.drawable.reverse_chrunches_anim,
            R.drawable.tricepdipsanim, R.drawable.stepupanim,R.drawable.pushupanim,
            R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.planking_anim};
     public static int[] drawableIdsSet21 = {R.drawable.pushupanim, R.drawable.bird_dog_anim,
            R.drawable.lunges_anim, R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet22 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.mountainclimber_anim, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.bird_dog_anim,
            R.drawable.side_lunges_anim, R.drawable.planking_anim};
    /**
     * Paired by case 29 with exerciseNamesSet23. Its last entry, planking_anim, goes with the "120
     * s" plank.
     */
    public static int[] drawableIdsSet23 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.stepupanim, R.drawable.mountainclimber_anim, R.drawable.pushupanim, R.drawable.sqatsanim,
            R.drawable.bird_dog_anim, R.drawable.planking_anim};

    /*
     * The medium and expert plans. All of it is static, so it is set when the class is first
     * loaded and can be read without an instance of this activity. The fields are not final, so
     * reassigning one or changing an element is seen by every reader for the rest of the process.
     */
    static {
        String[] days = {"Day 1", "Day 2", "Day 3", "Day 4", "Day 5", "Day 6", "Day 7", "Day 8", "Day 9", "Day 10",
                "Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18", "Day 19", "Day 20",
                "Day 21", "Day 22", "Day 23", "Day 24", "Day 25", "Day 26", "Day 27", "Day 28", "Day 29", "Day 30"};
    }

    // Each workout is a set of parallel arrays: exercise names, repetitions (or seconds) and animation drawables.
    public static String[] exerciseNames0 = {"JUMPING JACKS", "PUSH-UPS", "SQUATS", "CURTSY LUNGES", "CROSS ARM CRUNCHES",
            "KNEE PUSH-UPS", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    /**
     * Labels for medium day 0, index for index with exerciseNames0. Timed entries carry a bare "s"
     * with no space, such as "10s", unlike the beginner "10 s".
     */
    public static String[] exerciseLabels0 = {"15", "5", "15", "15", "15", "10", "10s", "15", "10s"};
    /**
     * Drawables for medium day 0. The suffix of the animation arrays runs three ahead of the day
     * through day 8, so day 0 uses Ids3 and day 8 uses Ids10.
     */
    public static int[] exerciseAnimationIds3 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.cutsy_anim, R.drawable.croosarm_anim, R.drawable.kneepush_up_anim,
            R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};
    /**
     * Medium day 1, read with exerciseLabels1 and exerciseAnimationIds4. Index 2 "RUSSIAN TWIST"
     * gets "20" and russion_twist_anim.
     */
    public static String[] exerciseNames1 = {"JUMPING JACKS", "PUSH-UPS", "RUSSIAN TWIST", "ALTERNATING LUNGES", "MOUNTAIN CLIMBER",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static String[] exerciseLabels1 = {"15", "6", "20", "20", "20", "10", "10", "25s"};
    public static int[] exerciseAnimationIds4 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.russion_twist_anim, R.drawable.lunges_anim, R.drawable.mountainclimber_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.planking_anim};
    /**
     * Ten names for medium day 2. Example: index 3 "SPLIT SQUAT RIGHT" gets "13" and
     * splitsqt_right_anim, and index 8 "WALL SIT" gets "30s".
     */
    public static String[] exerciseNames2 = {"TRICEPS DIPS", "BIRD DOG", "REVERSE CRUNCHES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT", "WALL SIT", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels2 = {"5", "25", "25", "13", "13", "20", "12", "15s", "30s", "15s"};
    public static int[] exerciseAnimationIds5 = {R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.reverse_chrunches_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim,
            R.drawable.kneepush_up_anim, R.drawable.left_side_plakinf_anim, R.drawable.wall_sit_anim, R.drawable.side_plank_right_anim};
    /**
     * Medium day 3, the last day before rest day 4. It pairs with exerciseLabels3 and
     * exerciseAnimationIds6 and ends with a "35s" plank.
     */
    public static String[] exerciseNames3 = {"SQUATS", "TRICEPS DIPS", "WIDE ARM PUSH-UPS", "LUNGES", "HIGH STEPPING", "ABDOMINAL CRUNCHES", "REVERSE CRUNCHES", "PLANK"};
    public static String[] exerciseLabels3 = {"25", "6", "12", "25", "20", "25", "25", "35s"};
    public static int[] exerciseAnimationIds6 = {R.drawable.sqatsanim, R.drawable.tricepdipsanim, R.drawable.wallpushup_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.abdominal_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.planking_anim};
    /**
     * The names jump from 3 to 5 at this point, and later from 8 to 102: days 4 and 9 are rest
     * days. The other arrays are numbered on their own, so a workout cannot be found by computing
     * a field name from a day number.
     */
    public static String[] exerciseNames5 = {"PUSH-UPS", "ALTERNATING LUNGES", "CURTSY LUNGES", "HIGH STEPPING", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "BRIDGE", "SIDE PLANK RIGHT"};
    /**
     * Stored with an upper-case "S" in entries such as "20S". The text is shown as stored, so the
     * case matters only for how it looks.
     */
    public static String[] exerciseLabels5 = {"8", "30", "30", "25", "20S", "30", "20S", "20S"};
    public static int[] exerciseAnimationIds7 = {R.drawable.pushupanim, R.drawable.lunges_anim, R.drawable.cutsy_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.bridge_anim,
            R.drawable.side_plank_right_anim};
    /**
     * Medium day 6, read with exerciseLabels6 and exerciseAnimationIds8, ending with "WALL SIT"
     * and "PLANK" at "45s" each.
     */
    public static String[] exerciseNames6 = {"PUSH-UPS", "SIDE LUNGES", "CROSS ARM CRUNCHES", "ONE LEG BRIDGE", "HIGH STEPPING", "DECLINE PUSH-UPS", "WALL SIT", "PLANK"};
    public static String[] exerciseLabels6 = {"8", "30", "30", "30", "30", "8", "45s", "45s"};
    public static int[] exerciseAnimationIds8 = {R.drawable.pushupanim, R.drawable.side_lunges_anim, R.drawable.croosarm_anim, R.drawable.one_leg_bridge_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.wallpushup_anim, R.drawable.planking_anim};
    /**
     * Medium day 7 has nine exercises. "BURPEES" at index 3 gets "10" and burpess_anim.
     */
    public static String[] exerciseNames7 = {"BIRD DOG", "PUSH-UP and ROTATION", "STEP UP", "BURPEES", "ABDOMINAL CRUNCHES", "SIDE PLANK LEFT",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels7 = {"35", "10", "35", "10", "35", "25s", "18", "18", "25s"};
    public static int[] exerciseAnimationIds9 = {R.drawable.bird_dog_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.burpess_anim, R.drawable.abdominal_anim, R.drawable.left_side_plakinf_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim};
    /**
     * Medium day 8, the last day before rest day 9, read with exerciseLabels8 and
     * exerciseAnimationIds10.
     */
    public static String[] exerciseNames8 = {"PUSH-UPS", "SIDE LUNGES", "REVERSE CRUNCHES", "DIAMOND PUSH-UPS", "HIGH STEPPING", "LONG ARM CRUNCHES", "WALL SIT", "PLANK"};
    public static String[] exerciseLabels8 = {"12", "40", "40", "12", "35", "40", "60s", "55s"};
    public static int[] exerciseAnimationIds10 = {R.drawable.pushupanim, R.drawable.side_lunges_anim, R.drawable.reverse_chrunches_anim, R.drawable.diamond_anim, R.drawable.high_stepping_anim,
            R.drawable.long_armcrunch_anim, R.drawable.wall_sit_anim, R.drawable.planking_anim};
    public static String[] exerciseNames102 = {"JUMPING JACKS", "PUSH-UPS", "SQUATS", "BIRD DOG", "STEP UP", "BURPEES", "CURTSY LUNGES", "INCLINE PUSH-UPS", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    /**
     * Thirteen labels, one for each name in exerciseNames102. For example, index 10 "SIDE PLANK
     * LEFT" gets "30s".
     */
    public static String[] exerciseLabels10 = {"25", "16", "45", "45", "45", "12", "45", "16", "23", "23", "30s", "45", "30s"};
    public static int[] exerciseAnimationIds11 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim,
            R.drawable.burpess_anim, R.drawable.cutsy_anim, R.drawable.pushupanim,
            R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};

    /**
     * Medium day 11, twelve names read with exerciseLabels11 and exerciseAnimationIds12. The
     * closing plank is "65s".
     */
    public static String[] exerciseNames112 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "STEP UP", "ALTERNATING LUNGES", "CURTSY LUNGES", "HIGH STEPPING", "KNEE PUSH-UPS",
            "LONG ARM CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static String[] exerciseLabels11 = {"25", "50", "16", "50", "50", "50", "25", "16", "50", "25", "25", "65s"};
    public static int[] exerciseAnimationIds12 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.stepupanim, R.drawable.lunges_anim,
            R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.long_armcrunch_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.planking_anim};
    /**
     * Medium day 12, thirteen names. "HIGH STEPPING" at index 8 gets "30", and each side plank
     * "35s".
     */
    public static String[] exerciseNames122 = {"SQUATS", "RUSSIAN TWIST", "PUSH-UP and ROTATION", "STEP UP", "PUSH-UPS", "BURPEES", "SIDE LUNGES", "CROSS ARM CRUNCHES", "HIGH STEPPING",
            "SIDE PLANK LEFT", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels12 = {"50", "55", "16", "55", "16", "16", "55", "55", "30", "35s", "28", "28", "35s"};
    public static int[] exerciseAnimationIds13 = {R.drawable.sqatsanim, R.drawable.russion_twist_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.pushupanim, R.drawable.burpess_anim,
            R.drawable.side_lunges_anim, R.drawable.croosarm_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.side_plank_right_anim};

    /**
     * Medium day 13, the last day before rest day 14. It pairs with exerciseLabels13 and
     * exerciseAnimationIds14 and ends with a "75s" plank.
     */
    public static String[] exerciseNames132 = {"SQUATS", "TRICEPS DIPS", "BIRD DOG", "ALTERNATING LUNGES", "BURPEES", "REVERSE CRUNCHES", "CURTSY LUNGES", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "PLANK"};
    public static String[] exerciseLabels13 = {"60", "16", "60", "60", "16", "60", "60", "30", "30", "30", "16", "75s"};
    public static int[] exerciseAnimationIds14 = {R.drawable.sqatsanim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.cutsy_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.planking_anim};
    /**
     * Like days 10 to 18, the names array carries a trailing 2: exerciseNames152 goes with
     * exerciseLabels15 and exerciseAnimationIds15. The pairing still follows declaration order.
     */
    public static String[] exerciseNames152 = {"JUMPING JACKS", "PUSH-UP and ROTATION", "STEP UP", "ALTERNATING LUNGES", "SIDE LUNGES", "ONE LEG BRIDGE", "DIAMOND PUSH-UPS", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "HIGH STEPPING", "SIDE PLANK LEFT", "BRIDGE", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels15 = {"35", "16", "65", "66", "65", "65", "16", "33", "33", "35", "40s", "70s", "40s"};
    public static int[] exerciseAnimationIds15 = {R.drawable.jumping_jack_animation, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.lunges_anim, R.drawable.side_lunges_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.diamond_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim,
            R.drawable.bridge_anim, R.drawable.right_side_plank};

    /**
     * Medium day 16, eleven names read with exerciseLabels16 and exerciseAnimationIds16. "SQUATS"
     * at index 0 is drawn with jumpingsquat_anim.
     */
    public static String[] exerciseNames162 = {"SQUATS", "TRICEPS DIPS", "BIRD DOG", "PUSH-UPS", "BURPEES", "CURTSY LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING",
            "LONG ARM CRUNCHES", "PLANK"};
    public static String[] exerciseLabels16 = {"70", "18", "70", "18", "18", "70", "35", "35", "40", "70", "85s"};
    public static int[] exerciseAnimationIds16 = {R.drawable.jumpingsquat_anim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.lunges_anim,
            R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim,
            R.drawable.long_armcrunch_anim, R.drawable.planking_anim};
    /**
     * This four-exercise format (jumping jacks, squats, wall push-ups, straight-arm plank) appears
     * again in exerciseNames22 and exerciseNames27. Its final hold rises each time: 90s, then
     * 100s, then 120s.
     */
    public static String[] exerciseNames172 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    /**
     * Four labels for the four names of exerciseNames172, which medium day 17 reads.
     */
    public static String[] exerciseLabels17 = {"40", "50", "20", "90s"};
    public static int[] exerciseAnimationIds17 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.wallpushup_anim, R.drawable.straight_arm_plank_anim};
    /**
     * Medium day 18, the last day before rest day 19, with twelve entries in each of its three
     * arrays.
     */
    public static String[] exerciseNames182 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "BIRD DOG", "STEP UP", "ALTERNATING LUNGES", "INCLINE PUSH-UPS", "HIGH STEPPING",
            "SIDE PLANK LEFT", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels18 = {"45", "75", "20", "75", "75", "75", "20", "45", "45s", "38", "38", "45s"};
    public static int[] exerciseAnimationIds18 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim,
            R.drawable.lunges_anim, R.drawable.pushupanim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.side_plank_right_anim};
    /**
     * From day 20 the names drop the trailing 2 again, so exerciseNames20 goes with
     * exerciseLabels20 and exerciseAnimationIds19. The last two holds are "95s" and "100s".
     */
    public static String[] exerciseNames20 = {"SQUATS", "ALTERNATING LUNGES", "WIDE ARM PUSH-UPS", "BURPEES", "REVERSE CRUNCHES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING",
            "KNEE PUSH-UPS", "RUSSIAN TWIST", "PLANK", "BRIDGE"};
    public static String[] exerciseLabels20 = {"80", "80", "20", "20", "80", "40", "40", "50", "20", "40", "95s", "100s"};
    public static int[] exerciseAnimationIds19 = {R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim, R.drawable.splitsqt_right_anim,
            R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.russion_twist_anim, R.drawable.planking_anim, R.drawable.bridge_anim};

    /**
     * Medium day 21, read with exerciseLabels21 and exerciseAnimationIds20. "ALTERNATING LUNGES"
     * at index 4 gets "84".
     */
    public static String[] exerciseNames21 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "STEP UP", "ALTERNATING LUNGES", "SIDE LUNGES", "CURTSY LUNGES", "DIAMOND PUSH-UPS",
            "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels21 = {"50", "85", "22", "85", "84", "85", "85", "22", "50s", "85", "50s"};
    public static int[] exerciseAnimationIds20 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.stepupanim, R.drawable.lunges_anim,
            R.drawable.side_lunges_anim, R.drawable.lunges_anim, R.drawable.diamond_anim, R.drawable.leftside_plank, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames22 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseLabels22 = {"50", "50", "25", "100s"};
    public static int[] exerciseAnimationIds21 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.wallpushup_anim, R.drawable.straight_arm_plank_anim};
    /**
     * Medium day 23 with sixteen entries. Repeated names such as "SQUATS" at indexes 1 and 13
     * become separate rows, because each index adds its own ExerciseItem.
     */
    public static String[] exerciseNames23 = {"JUMPING JACKS", "SQUATS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "ALTERNATING LUNGES", "SIDE LUNGES", "REVERSE CRUNCHES", "CURTSY LUNGES",
            "PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES", "HIGH STEPPING", "CURTSY LUNGES", "SQUATS", "LONG ARM CRUNCHES", "PLANK"};
    public static String[] exerciseLabels23 = {"60", "45", "24", "45", "44", "85", "45", "45", "24", "45", "44", "60", "45", "45", "45", "105s"};
    public static int[] exerciseAnimationIds22 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.lunges_anim,
            R.drawable.side_lunges_anim, R.drawable.reverse_chrunches_anim, R.drawable.cutsy_anim, R.drawable.pushupanim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim,
            R.drawable.lunges_anim, R.drawable.jumpingsquat_anim, R.drawable.long_armcrunch_anim, R.drawable.planking_anim};

    /**
     * Medium day 25, the first after rest day 24, with seventeen names. exerciseLabels25 and
     * exerciseAnimationIds23 match that length.
     */
    public static String[] exerciseNames25 = {"JUMPING JACKS", "SQUATS", "RUSSIAN TWIST", "TRICEPS DIPS", "ALTERNATING LUNGES", "WIDE ARM PUSH-UPS", "BURPEES",
            "REVERSE CRUNCHES", "ALTERNATING LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "RUSSIAN TWIST", "SQUATS", "REVERSE CRUNCHES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static String[] exerciseLabels25 = {"60", "50", "50", "26", "50", "26", "20", "50", "50", "50", "50", "50", "50", "50", "50", "50", "115s"};
    public static int[] exerciseAnimationIds23 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.lunges_anim,
            R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.russion_twist_anim,
            R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungkneehopsright, R.drawable.planking_anim};
    /**
     * Medium day 26, eighteen names with repeats. "BURPEES" at index 5 gets "20", while most
     * others get "60".
     */
    public static String[] exerciseNames26 = {"TRICEPS DIPS", "BIRD DOG", "CROSS ARM CRUNCHES", "STEP UP", "ALTERNATING LUNGES", "BURPEES", "CROSS ARM CRUNCHES", "BIRD DOG",
            "ALTERNATING LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "STEP UP", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels26 = {"28", "60", "60", "60", "60", "20", "60", "60", "60", "60", "60", "60", "28", "60s", "60", "60", "60", "60s"};
    public static int[] exerciseAnimationIds24 = {R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.croosarm_anim, R.drawable.stepupanim, R.drawable.lunges_anim, R.drawable.burpess_anim,
            R.drawable.croosarm_anim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim,
            R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.stepupanim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames27 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseLabels27 = {"50", "50", "30", "120s"};
    /**
     * Drawables for medium day 27, index for index with exerciseNames27 and exerciseLabels27.
     */
    public static int[] exerciseAnimationIds25 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.pushupanim, R.drawable.straight_arm_plank};
    /**
     * Medium day 28, eighteen names read with exerciseLabels28 and exerciseAnimationIds26. The
     * side planks are held "65s".
     */
    public static String[] exerciseNames28 = {"JUMPING JACKS", "SQUATS", "LONG ARM CRUNCHES", "ALTERNATING LUNGES", "REVERSE CRUNCHES", "PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES",
            "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT", "SQUATS", "LONG ARM CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels28 = {"70", "65", "65", "66", "65", "30", "65", "65", "65", "65", "70", "30", "65s", "65", "65", "65", "65", "65s"};
    public static int[] exerciseAnimationIds26 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.long_armcrunch_anim, R.drawable.lunges_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.pushupanim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim,
            R.drawable.leftside_plank, R.drawable.sqatsanim, R.drawable.long_armcrunch_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim};
    /**
     * The last medium day, 29, with seventeen names. It ends with a "135s" plank, the longest
     * medium hold.
     */
    public static String[] exerciseNames29 = {"JUMPING JACKS", "SQUATS", "BIRD DOG", "STEP UP", "PUSH-UPS", "REVERSE CRUNCHES", "BIRD DOG",
            "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "SQUATS", "REVERSE CRUNCHES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "DECLINE PUSH-UPS", "STEP UP ONTO CHAIR", "PLANK"};
    public static String[] exerciseLabels29 = {"75", "70", "70", "70", "30", "70", "70", "70", "70", "75", "70", "70", "70", "70", "30", "70", "135s"};
    public static int[] exerciseAnimationIds27 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim, R.drawable.pushupanim, R.drawable.reverse_chrunches_anim,
            R.drawable.bird_dog_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.pushupanim, R.drawable.stepupanim, R.drawable.planking_anim};

    /**
     * Expert day 0. In the expert series the three arrays are declared names, ids, then
     * descriptions, and loadExpertDay case 0 reads exactly the first 11 of each. The number in an
     * expert name does not match the medium name with the same number: exerciseNames13 is expert
     * day 1, while exerciseNames132 is medium day 13.
     */
    public static String[] exerciseNames02 = {"JUMPING JACKS", "KNEE PUSH-UPS", "TRICEPS DIPS", "REVERSE CRUNCHES", "PUSH-UPS", "RUSSIAN TWIST",
            "STEP UP", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds28 = {R.drawable.jumping_jack_animation, R.drawable.kneepush_up_anim, R.drawable.tricepdipsanim,
            R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.russion_twist_anim, R.drawable.stepupanim, R.drawable.backwardlung_right_anim,
            R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Eleven labels for expert day 0. The two side planks at the end are "60s" each.
     */
    public static String[] exerciseDescriptions0 = {"20", "10", "10", "20", "10", "20", "20", "20", "20", "60s", "60s"};

    /**
     * Read on expert day 1 with exerciseDescriptions1 and exerciseAnimationIds29, under a fixed
     * count of 11 that matches these eleven names.
     */
    public static String[] exerciseNames13 = {"KNEE PUSH-UPS", "CROSS ARM CRUNCHES", "PUSH-UPS", "JUMPING SQUATS", "SIDE LUNGES", "PUSH-UP and ROTATION",
            "SIDE LUNGES", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "PLANK", "BRIDGE"};
    public static int[] exerciseAnimationIds29 = {R.drawable.kneepush_up_anim, R.drawable.croosarm_anim, R.drawable.pushupanim,
            R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.push_rotation_anim, R.drawable.lunges_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim,
            R.drawable.planking_anim, R.drawable.bridge_anim};
    /**
     * The counts here pair by index with exerciseNames13. For example, index 3 "20" is for JUMPING
     * SQUATS and index 4 "10" is for SIDE LUNGES.
     */
    public static String[] exerciseDescriptions1 = {"10", "20", "10", "20", "10", "10", "10", "20", "20", "60s", "60s"};

    /**
     * Expert day 2, ten names read with exerciseDescriptions2 and exerciseAnimationIds30 under a
     * count of 10. "ONE LEG PUSH-UPS" at index 4 gets "10".
     */
    public static String[] exerciseNames24 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "ONE LEG PUSH-UPS",
            "SPLIT SQUAT RIGHT", "WIDE ARM PUSH-UPS", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds30 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.one_legpushup_anim, R.drawable.splitsqt_right_anim, R.drawable.pushupanim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions2 = {"25", "25", "25", "25", "10", "25", "11", "25", "70s", "70s"};

    /**
     * Expert day 3, ten names. exerciseDescriptions3 ends with a "75s" plank.
     */
    public static String[] exerciseNames32 = {"JUMPING JACKS", "CROSS ARM CRUNCHES", "REVERSE CRUNCHES", "PUSH-UPS", "PUSH-UP and ROTATION", "BURPEES", "DECLINE PUSH-UPS", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static int[] exerciseAnimationIds31 = {R.drawable.jumping_jack_animation, R.drawable.croosarm_anim, R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.push_rotation_anim, R.drawable.burpess_anim, R.drawable.pushupanim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions3 = {"25", "30", "30", "12", "10", "10", "10", "30", "30", "75s"};

    /**
     * Expert day 4, eleven names, read under a fixed count of 11. "BRIDGE" at index 8 gets "40s".
     */
    public static String[] exerciseNames4 = {"TRICEPS DIPS", "JUMPING SQUATS", "PUSH-UP and ROTATION", "RUSSIAN TWIST", "STAGGERED PUSH-UPS", "BACKWARD LUNGE WITH FRONT KICK RIGHT",
            "BACKWARD LUNGE WITH FRONT KICK LEFT", "HIGH STEPPING", "BRIDGE", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds32 = {R.drawable.tricepdipsanim, R.drawable.jumpingsquat_anim, R.drawable.push_rotation_anim, R.drawable.russion_twist_anim, R.drawable.stagered_anim,
            R.drawable.backwardlung_right_anim, R.drawable.backwardlung_left_anim, R.drawable.high_stepping_anim, R.drawable.bridge_anim, R.drawable.side_plank_right_anim,
            R.drawable.left_side_plakinf_anim};
    /**
     * Labels for expert day 4 in name order. The side planks at indexes 9 and 10 are "80s" each.
     */
    public static String[] exerciseDescriptions4 = {"10", "30", "11", "35", "11", "35", "35", "30", "40s", "80s", "80s"};

    /**
     * Expert day 5 with ten names, read with exerciseDescriptions5 and exerciseAnimationIds33.
     */
    public static String[] exerciseNames52 = {"JUMPING JACKS", "SQUATS", "KNEE PUSH-UPS", "CURTSY LUNGES", "BICYCLE CRUNCHES", "ONE LEG PUSH-UPS", "DIAMOND PUSH-UPS",
            "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds33 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.kneepush_up_anim, R.drawable.cutsy_anim,
            R.drawable.bycleclecrunch_anim, R.drawable.one_legpushup_anim, R.drawable.diamond_anim, R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * The ten counts match exerciseNames52 by index, ending with an "80s" plank.
     */
    public static String[] exerciseDescriptions5 = {"30", "40", "12", "40", "40", "12", "10", "40", "30", "80s"};

    /**
     * Expert day 7, eleven names read under a count of 11. Index 8 is just "SIDE PLANK", drawn
     * with side_plank_right_anim.
     */
    public static String[] exerciseNames72 = {"PUSH-UPS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "CURTSY LUNGES", "STAGGERED PUSH-UPS",
            "ONE LEG BRIDGE", "HIGH STEPPING", "SIDE PLANK", "WALL SIT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds34 = {R.drawable.pushupanim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim, R.drawable.cutsy_anim,
            R.drawable.stagered_anim, R.drawable.one_leg_bridge_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.wall_sit_anim, R.drawable.left_side_plakinf_anim};
    /**
     * The number 6 is skipped, so exerciseNames72 pairs with exerciseDescriptions7. "WALL SIT" at
     * index 9 is held "50s", between two "90s" side planks.
     */
    public static String[] exerciseDescriptions7 = {"12", "12", "45", "35", "45", "11", "45", "35", "90s", "50s", "90s"};

    /**
     * Expert day 8, ten names read with exerciseAnimationIds35 under a count of 10.
     */
    public static String[] exerciseNames82 = {"JUMPING SQUATS", "REVERSE CRUNCHES", "DECLINE PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "WIDE ARM PUSH-UPS",
            "ONE LEG BRIDGE", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds35 = {R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim, R.drawable.kneepush_up_anim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim,
            R.drawable.pushupanim, R.drawable.one_leg_bridge_anim, R.drawable.hindu_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * The ten counts pair with exerciseNames82. Here the plank hold is "80s", the same as in
     * exerciseDescriptions5.
     */
    public static String[] exerciseDescriptions8 = {"35", "50", "10", "50", "50", "12", "50", "12", "35", "80s"};

    /**
     * Expert day 9, twelve names. Its case loops a fixed 12, so exerciseDescriptions9 and
     * exerciseAnimationIds36 must keep at least twelve entries.
     */
    public static String[] exerciseNames9 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "TRICEPS DIPS", "LONG ARM CRUNCHES", "PUSH-UP and ROTATION", "BURPEES",
            "LEFT LUNGE KNEE HOPS", "PUSH-UPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds36 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim,
            R.drawable.push_rotation_anim, R.drawable.burpess_anim, R.drawable.leftlungkneehops_anim, R.drawable.pushupanim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim,
            R.drawable.left_side_plakinf_anim};
    /**
     * Labels for expert day 9. "BURPEES" at index 6 gets "18", and both side planks "100s".
     */
    public static String[] exerciseDescriptions9 = {"40", "55", "40", "12", "55", "12", "18", "55", "10", "55", "100s", "100s"};

    /**
     * Expert day 10, fourteen names with "JUMPING SQUATS" and "HIGH STEPPING" each twice. It is
     * read with exerciseDescriptions10 and exerciseAnimationIds37.
     */
    public static String[] exerciseNames10 = {"WALL PUSH-UPS", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "BICYCLE CRUNCHES", "BACKWARD LUNGE WITH FRONT KICK RIGHT",
            "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "PUSH-UPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "HIGH STEPPING", "PLANK", "BRIDGE"};
    public static int[] exerciseAnimationIds37 = {R.drawable.wallpushup_anim, R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.pushupanim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim, R.drawable.high_stepping_anim,
            R.drawable.planking_anim, R.drawable.bridge_anim};
    public static String[] exerciseDescriptions10 = {"12", "20", "40", "20", "40", "40", "20", "40", "12", "20", "12", "20", "85s", "80s"};

    /**
     * Expert day 11, fifteen names read under a count of 15. The side planks in
     * exerciseDescriptions11 are "110s".
     */
    public static String[] exerciseNames11 = {"JUMPING JACKS", "CROSS ARM CRUNCHES", "JUMPING JACKS", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UPS", "CURTSY LUNGES",
            "RUSSIAN TWIST", "ONE LEG PUSH-UPS", "STEP UP", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "ALTERNATING LUNGES", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds38 = {R.drawable.jumping_jack_animation, R.drawable.croosarm_anim, R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim,
            R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim, R.drawable.one_legpushup_anim, R.drawable.stepupanim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim,
            R.drawable.lunges_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions11 = {"20", "45", "20", "20", "45", "12", "45", "45", "12", "45", "20", "11", "45", "110s", "110s"};

    /**
     * Expert day 12, fourteen names read with exerciseDescriptions12 and exerciseAnimationIds39.
     * The plank at the end is "90s".
     */
    public static String[] exerciseNames12 = {"TRICEPS DIPS", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "BICYCLE CRUNCHES", "STAGGERED PUSH-UPS",
            "HIGH STEPPING", "PUSH-UPS", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds39 = {R.drawable.tricepdipsanim, R.drawable.jumping_jack_animation, R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.stagered_anim, R.drawable.high_stepping_anim, R.drawable.pushupanim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions12 = {"12", "25", "50", "25", "50", "12", "25", "12", "50", "50", "25", "50", "25", "90s"};

    public static String[] exerciseNames14 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "JUMPING JACKS", "TRICEPS DIPS", "PUSH-UPS", "CURTSY LUNGES",
            "DECLINE PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "HIGH STEPPING", "ONE LEG BRIDGE", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds40 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.jumping_jack_animation, R.drawable.tricepdipsanim,
            R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.pushupanim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim, R.drawable.high_stepping_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * The number 13 is skipped, so exerciseNames14 pairs with exerciseDescriptions14. The side
     * planks are held "120s" each.
     */
    public static String[] exerciseDescriptions14 = {"30", "55", "30", "13", "12", "55", "12", "55", "55", "30", "55", "55", "30", "120s", "120s"};

    /**
     * Expert day 15, fourteen names. "HINDU PUSH-UPS" at index 11 gets "12" and hindu_anim.
     */
    public static String[] exerciseNames15 = {"ABDOMINAL CRUNCHES", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UP and ROTATION", "STEP UP", "STAGGERED PUSH-UPS",
            "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "JUMPING SQUATS", "MOUNTAIN CLIMBER", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds41 = {R.drawable.abdominal_anim, R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim,
            R.drawable.stagered_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.jumpingsquat_anim,
            R.drawable.mountainclimber_anim, R.drawable.hindu_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions15 = {"60", "30", "60", "13", "60", "13", "60", "30", "60", "30", "60", "12", "30", "100s"};
    /**
     * Expert day 16, fifteen names read under a count of 15. Both side planks are "130s".
     */
    public static String[] exerciseNames16 = {"JUMPING SQUATS", "SIDE LUNGES", "BICYCLE CRUNCHES", "HIGH STEPPING", "PUSH-UPS", "LEFT LUNGE KNEE HOPS",
            "PUSH-UPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "MOUNTAIN CLIMBER", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds42 = {R.drawable.jumpingsquat_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.leftlungkneehops_anim, R.drawable.pushupanim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.mountainclimber_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.right_side_plank, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions16 = {"35", "30", "65", "35", "13", "65", "13", "65", "35", "13", "65", "65", "35", "130s", "130s"};

    /**
     * A five-exercise format that ends in a straight-arm plank, held "135s" here. It appears again
     * as exerciseNames242 with "150s".
     */
    public static String[] exerciseNames17 = {"SQUATS", "CROSS ARM CRUNCHES", "PUSH-UPS", "BURPEES", "STRAIGHT-ARM PLANK"};
    public static int[] exerciseAnimationIds43 = {R.drawable.sqatsanim, R.drawable.croosarm_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.straight_arm_plank_anim};
    public static String[] exerciseDescriptions17 = {"40", "25", "15", "22", "135s"};

    /**
     * Expert day 18, thirteen names read under a fixed count of 13, ending with a "110s" plank.
     */
    public static String[] exerciseNames18 = {"JUMPING JACKS", "PUSH-UPS", "CURTSY LUNGES", "RUSSIAN TWIST", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES",
            "ONE LEG PUSH-UPS", "SPLIT SQUAT RIGHT", "HIGH STEPPING", "PUSH-UPS", "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds44 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim,
            R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.one_legpushup_anim, R.drawable.splitsqt_right_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions18 = {"40", "15", "70", "70", "70", "70", "15", "70", "40", "15", "70", "40", "110s"};

    /**
     * Expert day 19, fifteen names. From this day the loop runs to the names array's length
     * instead of a fixed number.
     */
    public static String[] exerciseNames19 = {"KNEE PUSH-UPS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "ONE LEG PUSH-UPS",
            "HIGH STEPPING", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds45 = {R.drawable.kneepush_up_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.one_legpushup_anim, R.drawable.high_stepping_anim, R.drawable.leftlungkneehops_anim,
            R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.right_side_plank,
            R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions19 = {"15", "15", "75", "40", "75", "40", "15", "40", "75", "75", "40", "75", "40", "140s", "140s"};

    /**
     * Expert day 21, sixteen names read with exerciseDescriptions21 and exerciseAnimationIds46.
     */
    public static String[] exerciseNames212 = {"JUMPING JACKS", "WALL PUSH-UPS", "ABDOMINAL CRUNCHES", "JUMPING JACKS", "JUMPING SQUATS", "PUSH-UP and ROTATION",
            "STEP UP", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "ONE LEG BRIDGE", "PUSH-UPS", "JUMPING SQUATS",
            "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds46 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim, R.drawable.abdominal_anim, R.drawable.jumping_jack_animation,
            R.drawable.jumpingsquat_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim,
            R.drawable.backwardlung_left_anim, R.drawable.one_leg_bridge_anim, R.drawable.pushupanim, R.drawable.jumpingsquat_anim, R.drawable.mountainclimber_anim,
            R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions21 = {"20", "16", "80", "20", "20", "16", "80", "80", "20", "80", "80", "16", "20", "80", "20", "115s"};

    /**
     * Expert day 22, twenty-three names. exerciseDescriptions22 and exerciseAnimationIds47 also
     * have twenty-three entries, so the length loop stays in range.
     */
    public static String[] exerciseNames222 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "SQUATS", "JUMPING JACKS", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UPS",
            "SQUATS", "BURPEES", "PUSH-UPS", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT RIGHT", "BICYCLE CRUNCHES", "BURPEES", "ABDOMINAL CRUNCHES",
            "REVERSE CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds47 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.sqatsanim, R.drawable.jumping_jack_animation,
            R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.burpess_anim, R.drawable.pushupanim,
            R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.splitsqt_right_anim, R.drawable.bycleclecrunch_anim, R.drawable.burpess_anim,
            R.drawable.abdominal_anim, R.drawable.reverse_chrunches_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions22 = {"20", "40", "40", "20", "20", "40", "17", "40", "15", "16", "40", "40", "40", "40", "15", "40", "40", "40", "40", "20", "17", "145s", "145s"};

    /**
     * Expert day 23, twenty-one names ending with "BRIDGE" twice, each held "45s" per
     * exerciseDescriptions23.
     */
    public static String[] exerciseNames232 = {"BIRD DOG", "ALTERNATING LUNGES", "JUMPING SQUATS", "ONE LEG BRIDGE", "CURTSY LUNGES", "BURPEES", "PUSH-UPS",
            "BURPEES", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "ONE LEG BRIDGE", "CURTSY LUNGES", "JUMPING SQUATS",
            "BIRD DOG", "ALTERNATING LUNGES", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK", "BRIDGE", "BRIDGE"};
    public static int[] exerciseAnimationIds48 = {R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.jumpingsquat_anim, R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim,
            R.drawable.burpess_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.jumpingsquat_anim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.hindu_anim,
            R.drawable.high_stepping_anim, R.drawable.planking_anim, R.drawable.bridge_anim, R.drawable.bridge_anim};
    public static String[] exerciseDescriptions23 = {"45", "45", "25", "45", "45", "18", "17", "18", "45", "25", "45", "45", "45", "25", "45", "45", "16", "25", "120s", "45s", "45s"};

    public static String[] exerciseNames242 = {"SQUATS", "CROSS ARM CRUNCHES", "PUSH-UPS", "BURPEES", "STRAIGHT-ARM PLANK"};
    public static int[] exerciseAnimationIds49 = {R.drawable.sqatsanim, R.drawable.croosarm_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.straight_arm_plank_anim};
    public static String[] exerciseDescriptions24 = {"40", "25", "15", "25", "150s"};

    public static String[] exerciseNames252 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "JUMPING JACKS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "PUSH-UPS",
            "CURTSY LUNGES", "SPLIT SQUAT LEFT", "ONE LEG PUSH-UPS", "SPLIT SQUAT RIGHT", "LONG ARM CRUNCHES", "HIGH STEPPING", "ONE LEG BRIDGE", "CURTSY LUNGES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds50 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.jumping_jack_animation,
            R.drawable.long_armcrunch_anim, R.drawable.sqatsanim, R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.splitsquat_letf_anim, R.drawable.one_legpushup_anim,
            R.drawable.splitsqt_right_anim, R.drawable.long_armcrunch_anim, R.drawable.high_stepping_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Twenty-three counts, in the same order as exerciseNames252. The two side planks at the end
     * are held "150s" each.
     */
    public static String[] exerciseDescriptions25 = {"30", "50", "50", "30", "50", "30", "18", "50", "50", "18", "50", "50", "30", "50", "50", "50", "50", "30", "18", "50", "30",
            "150s", "150s"};
    /**
     * Expert day 26, twenty-two names read with exerciseDescriptions26 and exerciseAnimationIds51,
     * ending with a "125s" plank.
     */
    public static String[] exerciseNames262 = {"WALL PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES", "STEP UP", "JUMPING SQUATS", "ONE LEG BRIDGE", "CURTSY LUNGES", "RUSSIAN TWIST",
            "BURPEES", "ONE LEG PUSH-UPS", "BURPEES", "CROSS ARM CRUNCHES", "STEP UP", "STAGGERED PUSH-UPS", "RUSSIAN TWIST", "HIGH STEPPING", "ONE LEG BRIDGE", "CURTSY LUNGES",
            "JUMPING SQUATS", "ALTERNATING LUNGES", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds51 = {R.drawable.wallpushup_anim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.stepupanim, R.drawable.jumpingsquat_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim, R.drawable.burpess_anim, R.drawable.one_legpushup_anim, R.drawable.burpess_anim,
            R.drawable.croosarm_anim, R.drawable.stepupanim, R.drawable.stagered_anim, R.drawable.russion_twist_anim, R.drawable.high_stepping_anim, R.drawable.one_leg_bridge_anim,
            R.drawable.cutsy_anim, R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions26 = {"19", "55", "55", "55", "30", "55", "55", "55", "20", "19", "20", "55", "55", "18", "55", "30", "55", "55", "30", "55", "30", "125s"};

    public static String[] exerciseNames282 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "JUMPING JACKS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "PUSH-UPS",
            "PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "LONG ARM CRUNCHES", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT",
            "ABDOMINAL CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds52 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.jumping_jack_animation,
            R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim, R.drawable.pushupanim, R.drawable.pushupanim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim,
            R.drawable.long_armcrunch_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.abdominal_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim, R.drawable.bird_dog_anim,
            R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Twenty-three counts for exerciseNames282, with both side planks at "160s". This is the
     * longest side-plank hold in either series.
     */
    public static String[] exerciseDescriptions28 = {"35", "60", "60", "35", "60", "35", "19", "19", "60", "60", "60", "60", "35", "60", "60", "60", "60", "35", "19", "60", "35",
            "160s", "160s"};
    /**
     * Expert day 29 is the longest list, at twenty-six names. "WALL SIT" appears at indexes 15 and
     * 25, held "65s" both times.
     */
    public static String[] exerciseNames292 = {"ABDOMINAL CRUNCHES", "CROSS ARM CRUNCHES", "TRICEPS DIPS", "JUMPING SQUATS", "SIDE LUNGES", "RUSSIAN TWIST", "BURPEES",
            "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT RIGHT", "BICYCLE CRUNCHES", "BURPEES", "CROSS ARM CRUNCHES", "WALL SIT",
            "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "PUSH-UPS", "ABDOMINAL CRUNCHES", "PUSH-UPS", "JUMPING SQUATS",
            "HIGH STEPPING", "PLANK", "WALL SIT"};
    public static int[] exerciseAnimationIds53 = {R.drawable.abdominal_anim, R.drawable.croosarm_anim, R.drawable.tricepdipsanim, R.drawable.jumpingsquat_anim, R.drawable.side_lunges_anim,
            R.drawable.russion_twist_anim, R.drawable.burpess_anim, R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.splitsquat_letf_anim,
            R.drawable.bycleclecrunch_anim, R.drawable.splitsqt_right_anim, R.drawable.bycleclecrunch_anim, R.drawable.burpess_anim, R.drawable.croosarm_anim, R.drawable.wall_sit_anim,
            R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.pushupanim, R.drawable.abdominal_anim, R.drawable.pushupanim,
            R.drawable.jumpingsquat_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim, R.drawable.wall_sit_anim};
    public static String[] exerciseDescriptions29 = {"70", "60", "20", "40", "60", "70", "25", "65", "70", "65", "70", "65", "70", "25", "70", "65s", "65", "40", "65", "20", "70", "20", "40",
            "40", "130s", "65s"};

	/**
	 * Appends only the butt-workout moves whose duration reads as 30. Each label is the duration
	 * text plus " Sec", and it is compared with "30 sec" ignoring case. For example, a duration
	 * that prints as 30 gives "30 Sec", which matches and is added, while 45 gives "45 Sec" and is
	 * skipped.
	 */
	private void addButtExercises() {
		// The count comes from the names array, so ButtActivity.durations and imageIds must be at
		// least this long or indexing them throws.
		int size = ButtActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = ButtActivity.durations[i] + " Sec";
			// Concatenating with "" makes a String even from a non-String value, and a null entry
			// becomes the text "null".
			String name = "" + ButtActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(name, label, ButtActivity.imageIds[i]));
			}
		}
		// Called once after the loop, so the list refreshes a single time for all appended items.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Same filter as the butt list, applied to ClassicActivity's arrays. Only entries whose label
	 * is "30 Sec" in any case are added, in their original order.
	 */
	private void addClassicExercises() {
		int size = ClassicActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = ClassicActivity.durations[i] + " Sec";
			String name = "" + ClassicActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(name, label, ClassicActivity.imageIds[i]));
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Same 30-second filter over LegActivity's exerciseDurations and exerciseImages. It runs
	 * inside onCreate, before the list is first laid out, so the appended items are already there
	 * when the RecyclerView first asks for its item count.
	 */
	private void addLegExercises() {
		int size = LegActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = LegActivity.exerciseDurations[i] + " Sec";
			String name = "" + LegActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				exerciseItems.add(new ExerciseItem(name, label, LegActivity.exerciseImages[i]));
			}
		}
	}

	/**
	 * Builds the screen in a fixed order. Views and listCode are read first, then the list and
	 * adapter are created, then one filler runs, and last the button gets its listener. The
	 * fillers append to exerciseItems and some call adapter, so both must exist before the second
	 * switch.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.playlabs.pedometer.steps.calorie.counter.R.layout.activity_intermidiate);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the adapter constructor and the preference reads below, since both use
        // hostActivity.
        hostActivity = this;
        adView = findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.adView1);
        infoText = findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.timetext);
        actionButton = findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.button_down);
        // Without a "flag" extra this is -1, which reaches both default paths: the "Time" text and
        // selector_first background, and then no list filler at all.
        listCode = getIntent().getIntExtra("flag", -1);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // Only the three levels have cases here. Codes 5 to 8 fall to default like -1, so the
        // workout lists also show "Time" and the selector_first background.
        switch (listCode) {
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

        // A new, empty list is made each time onCreate runs. It is handed to the adapter before
        // any filler adds to it.
        exerciseItems  = new ArrayList<>();
	    adapter        = new ExerciseAdapter(exerciseItems, this);
	    exerciseList   = findViewById(com.playlabs.pedometer.steps.calorie.counter.R.id.recycle);
	    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
	    exerciseList.setLayoutManager(layoutManager);
	    // DefaultItemAnimator animates row changes. A full notifyDataSetChanged gives no per-row
	    // change to animate.
	    exerciseList.setItemAnimator(new DefaultItemAnimator());
	    exerciseList.setAdapter(adapter);
	    
	    // Levels 0-2 show the saved day's exercises; 5-8 show the 30 second ones of a workout
	    switch (listCode) {
		case 0: 
			// The stored text is parsed as an int and used directly as the zero-based day index,
			// so "5" loads beginner day index 5. Text that is not an integer makes parseInt throw
			// NumberFormatException and stops onCreate.
			currentDay=Integer.parseInt(PrefsHelper.getPref("finished", "0", hostActivity));
	        loadBeginnerDay(currentDay);
			break;
		case 1: 
			// Medium progress is kept under its own key, "finished1", apart from beginner and
			// expert, so each level remembers its own day.
			currentDay=Integer.parseInt(PrefsHelper.getPref("finished1", "0", hostActivity));
	        loadMediumDay(currentDay);
			break;
		case 2: 
			// Expert progress uses "finished2". The parsed day then picks a branch of
			// loadExpertDay.
			currentDay=Integer.parseInt(PrefsHelper.getPref("finished2", "0", hostActivity));
	        loadExpertDay(currentDay);
			break;
        // Codes 5 to 8 ignore currentDay and show the 30-second moves of the chosen workout.
        case 5: addLegExercises();
            break;
        case 6: addAbsExercises();
            break;
        case 7: addClassicExercises();
            break;
		case 8: addButtExercises();
			break;
		}


		// The listener reads listCode and currentDay when clicked, not when created, because both
		// are fields of this activity.
		actionButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Bundle b=new Bundle();
		    	// The Bundle is built on every click but attached only for levels 0 to 2, which
		    	// receive the saved day under "day".
		    	b.putInt("day", currentDay);
                switch (listCode) {
                // finish() removes this list from the back stack, so going back from the workout
                // does not return to it.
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
                // The workout codes start their activity with FLAG_ACTIVITY_NEW_TASK and no
                // extras, so no day is passed on.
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
	/**
	 * Releases the ad view before the activity is torn down. The null check covers a layout
	 * without adView1.
	 */
	@Override
	public void onDestroy() {
		if (adView!=null)adView.destroy();
		super.onDestroy();
	}
	/**
	 * Returns true for every item, so each menu selection counts as handled. The home case does
	 * nothing beyond that.
	 */
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	    	break;
	    }
	    return true;
	  }
	/**
	 * Pauses the ad view before the superclass pause, the reverse of the order used in onResume.
	 */
	@Override
	public void onPause() {
		if (adView!=null)adView.pause();
		super.onPause();
	}

	/**
	 * Resumes the ad view only after the superclass has resumed the activity.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView!=null)adView.resume();
	}

	/**
	 * Adds AbsActivity's moves whose label "duration + Sec" equals "30 sec" ignoring case.
	 * exerciseDurations and exerciseImages must be at least as long as exerciseNames.
	 */
	private void addAbsExercises() {
		int size = AbsActivity.exerciseNames.length;
		for (int i = 0; i < size; i++) {
			String label = AbsActivity.exerciseDurations[i] + " Sec";
			String name = "" + AbsActivity.exerciseNames[i];
			if (label.equalsIgnoreCase("30 sec")) {
				adapter.notifyDataSetChanged();
				exerciseItems.add(new ExerciseItem(name, label, AbsActivity.exerciseImages[i]));
			}
		}
		// This final refresh runs after the last append, so the list shows every matching item.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Fills the list for the given day of the medium level. Each day uses its own names, labels and
	 * animation id arrays. These must be assigned before this runs and be at least as long as the
	 * names array, which drives the loop. Days 4, 9, 14, 19 and 24, and any value outside 0-29,
	 * reach the default case and leave the list empty.
	 */
	private void loadMediumDay(int day){
		// Each case uses the same pattern. It loops to the length of the names array and, at index
		// i, joins the name, the label and the drawable into one ExerciseItem appended to the
		// shared list.
		switch (day) {
		case 0:
			// Trace for day 0: index 2 gives "SQUATS" with the label "15" and sqatsanim from
			// exerciseAnimationIds3.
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
			// Day 10 loops over thirteen names. For example, index 7 gives "INCLINE PUSH-UPS" with
			// the label "16" and pushupanim.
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
			// Day 15 trace: index 10 gives "SIDE PLANK LEFT", the label "40s" and
			// left_side_plakinf_anim.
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
			    // Day 17 adds exactly four rows, because exerciseNames172 has four entries.
			    exerciseItems.add(new ExerciseItem(exerciseNames172[i], exerciseLabels17[i], exerciseAnimationIds17[i]));
				}
			break;
		case 18:
			for(int i=0;i<exerciseNames182.length;i++){
			    exerciseItems.add(new ExerciseItem(exerciseNames182[i], exerciseLabels18[i], exerciseAnimationIds18[i]));
				}
			break;
		case 20:
			// From day 20 the animation suffix runs one below the day, so day 20 reads
			// exerciseAnimationIds19 and day 29 reads exerciseAnimationIds27.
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
		// Rest days and out-of-range values land here and append nothing.
		default:
			break;
			
		}
	}

    // Builds the exercise items for the given day index, then refreshes the adapter.
    // Indices without a case add nothing.
    private void loadBeginnerDay(int day) {
        // Cases 3, 7, 11, 15, 19, 23 and 27 have no branch and fall to default. The case value
        // does not match the set suffix: case 8 reads exerciseNamesSet7, case 10 pairs
        // exerciseNamesSet9 with exerciseRepsAndTimes9 and drawableIdsSet9, and case 12 reads
        // exerciseNamesSet10 with exerciseRepsAndTimes10.
        switch (day) {
            // Trace for day 0: the five iterations append "JUMPING JACKS" with "15", and so on,
            // ending with "PLANK" with "10 s" and planking_anim.
            case 0:
                for (int i = 0; i < exerciseNamesSet0.length; i++) {
                    // The loop bound is the names length, so the reps and drawable arrays of the
                    // same day must be at least that long or indexing them throws.
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet0[i], exerciseRepsAndTimes1[i], drawableIdsSet1[i]));
                }
                break;
            case 1:
                for (int i = 0; i < exerciseNamesSet1.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet1[i], exerciseRepsAndTimes2[i], drawableIdsSet2[i]));
                }
                break;
            case 2:
                for (int i = 0; i < exerciseNamesSet2.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet2[i], exerciseRepsAndTimes3[i], drawableIdsSet3[i]));
                }
                break;
            case 4:
                for (int i = 0; i < exerciseNamesSet4.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet4[i], exerciseRepsAndTimes4[i], drawableIdsSet4[i]));
                }
                break;
            case 5:
                for (int i = 0; i < exerciseNamesSet5.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet5[i], exerciseRepsAndTimes5[i], drawableIdsSet5[i]));
                }
                break;
            case 6:
                for (int i = 0; i < exerciseNamesSet6.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet6[i], exerciseRepsAndTimes6[i], drawableIdsSet6[i]));
                }
                break;
            case 8:
                for (int i = 0; i < exerciseNamesSet7.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet7[i], exerciseRepsAndTimes7[i], drawableIdsSet7[i]));
                }
                break;
            case 9:
                for (int i = 0; i < exerciseNamesSet8.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet8[i], exerciseRepsAndTimes8[i], drawableIdsSet8[i]));
                }
                break;
            case 10:
                for (int i = 0; i < exerciseNamesSet9.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet9[i], exerciseRepsAndTimes9[i], drawableIdsSet9[i]));
                }
                break;
            case 12:
                for (int i = 0; i < exerciseNamesSet10.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet10[i], exerciseRepsAndTimes10[i], drawableIdsSet10[i]));
                }
                break;
            case 13:
                for (int i = 0; i < exerciseNamesSet11.length; i++) {
                    // Example: day 13 appends eight rows, the first being "JUMPING JACKS" with
                    // "50" and jumping_jack_animation.
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet11[i], exerciseRepsAndTimes11[i], drawableIdsSet11[i]));
                }
                break;
            case 14:
                for (int i = 0; i < exerciseNamesSet12.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet12[i], exerciseRepsAndTimes12[i], drawableIdsSet12[i]));
                }
                break;
            case 16:
                for (int i = 0; i < exerciseNamesSet13.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet13[i], exerciseRepsAndTimes13[i], drawableIdsSet13[i]));
                }
                break;
            case 17:
                for (int i = 0; i < exerciseNamesSet14.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet14[i], exerciseRepsAndTimes14[i], drawableIdsSet14[i]));
                }
                break;
            case 18:
                for (int i = 0; i < exerciseNamesSet15.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet15[i], exerciseRepsAndTimes15[i], drawableIdsSet15[i]));
                }
                break;
            case 20:
                for (int i = 0; i < exerciseNamesSet16.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet16[i], exerciseRepsAndTimes16[i], drawableIdsSet16[i]));
                }
                break;
            case 21:
                for (int i = 0; i < exerciseNamesSet17.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet17[i], exerciseRepsAndTimes17[i], drawableIdsSet17[i]));
                }
                break;
            case 22:
                for (int i = 0; i < exerciseNamesSet18.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet18[i], exerciseRepsAndTimes18[i], drawableIdsSet18[i]));
                }
                break;
            case 24:
                for (int i = 0; i < exerciseNamesSet19.length; i++) {
                    // Day 24 appends nine rows, the most of any beginner day.
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet19[i], exerciseRepsAndTimes19[i], drawableIdsSet19[i]));
                }
                break;
            case 25:
                for (int i = 0; i < exerciseNamesSet20.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet20[i], exerciseRepsAndTimes20[i], drawableIdsSet20[i]));
                }
                break;
            case 26:
                for (int i = 0; i < exerciseNamesSet21.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet21[i], exerciseRepsAndTimes21[i], drawableIdsSet21[i]));
                }
                break;
            case 28:
                for (int i = 0; i < exerciseNamesSet22.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet22[i], exerciseRepsAndTimes22[i], drawableIdsSet22[i]));
                }
                break;
            case 29:
                for (int i = 0; i < exerciseNamesSet23.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet23[i], exerciseRepsAndTimes23[i], drawableIdsSet23[i]));
                }
                break;
            default:
                break;
        }
        // One refresh after the switch tells the adapter the shared list changed. It runs even
        // when no case matched and nothing was added.
        adapter.notifyDataSetChanged();
    }

    // Fills exerciseItems with the exercises of the given expert day
    private void loadExpertDay(int day)
    {
        // Day values without a case, such as 6, 13, 20 and 27, match nothing, so exerciseItems
        // is left unchanged. Items are always appended and the list is never cleared, so a second
        // call adds a second copy of the same exercises.
        switch (day)
        {
            case 0:
                // Cases 0 to 18 use fixed counts, so all three arrays for the day must hold at
                // least that many entries or an ArrayIndexOutOfBoundsException is thrown. Entries
                // past the count are ignored. For example, case 10 adds exactly 14 items, whatever
                // the array lengths.
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames02[i],exerciseDescriptions0[i],exerciseAnimationIds28[i]));
                break;
            // Day 1 reads exerciseNames13, the expert array, and not exerciseNames132, which is
            // medium day 13.
            case 1:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames13[i],exerciseDescriptions1[i],exerciseAnimationIds29[i]));
                break;
            case 2:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames24[i],exerciseDescriptions2[i],exerciseAnimationIds30[i]));
                break;
            case 3:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames32[i],exerciseDescriptions3[i],exerciseAnimationIds31[i]));
                break;
            case 4:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames4[i],exerciseDescriptions4[i],exerciseAnimationIds32[i]));
                break;
            case 5:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames52[i],exerciseDescriptions5[i],exerciseAnimationIds33[i]));
                break;

            case 7:
                for(int i = 0;i<11;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames72[i],exerciseDescriptions7[i],exerciseAnimationIds34[i]));
                break;
            case 8:
                for(int i = 0;i<10;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames82[i],exerciseDescriptions8[i],exerciseAnimationIds35[i]));
                break;
            case 9:
                for(int i = 0;i<12;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames9[i],exerciseDescriptions9[i],exerciseAnimationIds36[i]));
                break;
            case 10:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames10[i],exerciseDescriptions10[i],exerciseAnimationIds37[i]));
                break;
            case 11:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames11[i],exerciseDescriptions11[i],exerciseAnimationIds38[i]));
                break;
            case 12:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames12[i],exerciseDescriptions12[i],exerciseAnimationIds39[i]));
                break;

            case 14:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames14[i],exerciseDescriptions14[i],exerciseAnimationIds40[i]));
                break;
            case 15:
                for(int i = 0;i<14;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames15[i],exerciseDescriptions15[i],exerciseAnimationIds41[i]));
                break;
            case 16:
                for(int i = 0;i<15;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames16[i],exerciseDescriptions16[i],exerciseAnimationIds42[i]));
                break;
            case 17:
                // Day 17 adds five items: "SQUATS" with "40" and sqatsanim first, and
                // "STRAIGHT-ARM PLANK" with "135s" last.
                for(int i = 0;i<5;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames17[i],exerciseDescriptions17[i],exerciseAnimationIds43[i]));
                break;
            case 18:
                for(int i = 0;i<13;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames18[i],exerciseDescriptions18[i],exerciseAnimationIds44[i]));
                break;

            // From this case the bound is the names length, so the descriptions and animation
            // arrays for the day must be at least as long as its names array.
            case 19:
                for(int i = 0;i<exerciseNames19.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames19[i],exerciseDescriptions19[i],exerciseAnimationIds45[i]));
                break;
            case 21:
                for(int i = 0;i<exerciseNames212.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames212[i],exerciseDescriptions21[i],exerciseAnimationIds46[i]));
                break;
            case 22:
                for(int i = 0;i<exerciseNames222.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames222[i],exerciseDescriptions22[i],exerciseAnimationIds47[i]));
                break;
            case 23:
                for(int i = 0;i<exerciseNames232.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames232[i],exerciseDescriptions23[i],exerciseAnimationIds48[i]));
                break;
            case 24:
                for(int i = 0;i<exerciseNames242.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames242[i],exerciseDescriptions24[i],exerciseAnimationIds49[i]));
                break;
            case 25:
                for(int i = 0;i<exerciseNames252.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames252[i],exerciseDescriptions25[i],exerciseAnimationIds50[i]));
                break;
            case 26:
                for(int i = 0;i<exerciseNames262.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames262[i],exerciseDescriptions26[i],exerciseAnimationIds51[i]));
                break;

            case 28:
                for(int i = 0;i<exerciseNames282.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames282[i],exerciseDescriptions28[i],exerciseAnimationIds52[i]));
                break;
            case 29:
                // Day 29 appends twenty-six items, the largest expert list.
                for(int i = 0;i<exerciseNames292.length;i++)
                    exerciseItems.add(new ExerciseItem(exerciseNames292[i],exerciseDescriptions29[i],exerciseAnimationIds53[i]));
                break;
        }
    }

    /**
     * Adapter that draws each ExerciseItem as one row of the intermediate_item layout. It reads
     * from the list it was given, so appends made by the outer activity become visible after a
     * notifyDataSetChanged.
     */
    class ExerciseAdapter extends RecyclerView.Adapter<IntermidiateExerciseList.ExerciseAdapter.ExerciseViewHolder> {
        ArrayList<ExerciseItem> items;
        public ExerciseAdapter(ArrayList<ExerciseItem> items, IntermidiateExerciseList  hostActivity) {
            // Only the reference is stored, so the adapter and the activity share one ArrayList
            // object.
            this.items = items;
            Activity activity = IntermidiateExerciseList.this.hostActivity;
        }

        @Override
        public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself. Passing
            // parent still lets the row's layout parameters be resolved.
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.intermediate_item,parent,false);
            return new ExerciseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ExerciseViewHolder holder, int position) {
            // The same ViewHolder may be reused for another position, so both texts are set on
            // every bind and no old text remains.
            holder.titleView.setText(items.get(position).title);
            holder.descriptionView.setText(items.get(position).subtitle);
        }

        @Override
        public int getItemCount() {
            // Reads the live size of the shared list, which is why appends count once the adapter
            // is notified.
            return items.size();
        }

        /**
         * Holds the two row TextViews so that binding does not repeat the findViewById lookups.
         */
        class ExerciseViewHolder extends RecyclerView.ViewHolder {
            TextView titleView,descriptionView;

            public ExerciseViewHolder(View itemView) {
                super(itemView);
                // R.id.jump receives the title and R.id.number the subtitle, as set in
                // onBindViewHolder.
                titleView= itemView.findViewById(R.id.jump);
                descriptionView=itemView.findViewById(R.id.number);
            }
        }
    }
}
