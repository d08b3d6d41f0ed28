package com.alretec.thirtydayfitness.Activities;
import android.app.Activity;

import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Holds the workout plans as public static parallel arrays. All of it is static, so it is set when
 * the class is first loaded and can be read without an instance of this activity. The fields are
 * not final, so reassigning one or changing an element is seen by every reader for the rest of the
 * process.
 */
public class IntermidiateExerciseList extends Activity {

    static {
        String[] days = {"Day 1", "Day 2", "Day 3", "Day 4", "Day 5", "Day 6", "Day 7", "Day 8", "Day 9", "Day 10",
                "Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18", "Day 19", "Day 20",
                "Day 21", "Day 22", "Day 23", "Day 24", "Day 25", "Day 26", "Day 27", "Day 28", "Day 29", "Day 30"};
    }

    // Each workout is a set of parallel arrays: exercise names, repetitions (or seconds) and animation drawables.
    public static String[] exerciseNames0 = {"JUMPING JACKS", "PUSH-UPS", "SQUATS", "CURTSY LUNGES", "CROSS ARM CRUNCHES",
            "KNEE PUSH-UPS", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    /**
     * Each entry is either a repetition count or a hold in seconds when it ends in "s". For
     * example, "15" means fifteen repetitions and "10s" means a ten-second hold. The values are
     * kept as text so the suffix stays attached to the number.
     */
    public static String[] exerciseLabels0 = {"15", "5", "15", "15", "15", "10", "10s", "15", "10s"};
    /**
     * The numbers in the field names do not line up across a group: this array belongs with
     * exerciseNames0 and exerciseLabels0. Each workout is the names, labels and animation arrays
     * declared one after another, and they are paired by that position, not by the number.
     */
    public static int[] exerciseAnimationIds3 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.cutsy_anim, R.drawable.croosarm_anim, R.drawable.kneepush_up_anim,
            R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};
    /**
     * Adding, removing or reordering an exercise means making the same change at the same index in
     * all three arrays of the group. Index i of the names, labels and animation ids describes one
     * exercise.
     */
    public static String[] exerciseNames1 = {"JUMPING JACKS", "PUSH-UPS", "RUSSIAN TWIST", "ALTERNATING LUNGES", "MOUNTAIN CLIMBER",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    /**
     * The final PLANK hold grows by ten seconds from one plank workout to the next. It is 25s
     * here, then 35s in exerciseLabels3, 45s in exerciseLabels6 and 55s in exerciseLabels8,
     * continuing to 115s in exerciseLabels25.
     */
    public static String[] exerciseLabels1 = {"15", "6", "20", "20", "20", "10", "10", "25s"};
    public static int[] exerciseAnimationIds4 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.russion_twist_anim, R.drawable.lunges_anim, R.drawable.mountainclimber_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.planking_anim};
    public static String[] exerciseNames2 = {"TRICEPS DIPS", "BIRD DOG", "REVERSE CRUNCHES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT", "WALL SIT", "SIDE PLANK RIGHT"};
    /**
     * Both side-plank holds are 15s here, up from 10s in exerciseLabels0. Across this series the
     * side-plank holds keep rising in steps of five seconds, up to 65s in exerciseLabels28.
     */
    public static String[] exerciseLabels2 = {"5", "25", "25", "13", "13", "20", "12", "15s", "30s", "15s"};
    public static int[] exerciseAnimationIds5 = {R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.reverse_chrunches_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim,
            R.drawable.kneepush_up_anim, R.drawable.left_side_plakinf_anim, R.drawable.wallpushup_anim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames3 = {"SQUATS", "TRICEPS DIPS", "WIDE ARM PUSH-UPS", "LUNGES", "HIGH STEPPING", "ABDOMINAL CRUNCHES", "REVERSE CRUNCHES", "PLANK"};
    public static String[] exerciseLabels3 = {"25", "6", "12", "25", "20", "25", "25", "35s"};
    public static int[] exerciseAnimationIds6 = {R.drawable.sqatsanim, R.drawable.tricepdipsanim, R.drawable.wallpushup_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.abdominal_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.planking_anim};
    /**
     * The numbers jump from 3 to 5 at this point, and later from 8 to 10. They are therefore not a
     * day count, and a workout cannot be found by computing a field name from a day number.
     */
    public static String[] exerciseNames5 = {"PUSH-UPS", "ALTERNATING LUNGES", "CURTSY LUNGES", "HIGH STEPPING", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "BRIDGE", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels5 = {"8", "30", "30", "25", "20S", "30", "20S", "20S"};
    public static int[] exerciseAnimationIds7 = {R.drawable.pushupanim, R.drawable.lunges_anim, R.drawable.cutsy_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.bridge_anim,
            R.drawable.side_plank_right_anim};
    public static String[] exerciseNames6 = {"PUSH-UPS", "SIDE LUNGES", "CROSS ARM CRUNCHES", "ONE LEG BRIDGE", "HIGH STEPPING", "DECLINE PUSH-UPS", "WALL SIT", "PLANK"};
    public static String[] exerciseLabels6 = {"8", "30", "30", "30", "30", "8", "45s", "45s"};
    /**
     * Index 5, "DECLINE PUSH-UPS", uses the same drawable as plain push-ups. One animation can
     * serve several exercises, so a drawable id does not identify an exercise.
     */
    public static int[] exerciseAnimationIds8 = {R.drawable.pushupanim, R.drawable.side_lunges_anim, R.drawable.croosarm_anim, R.drawable.one_leg_bridge_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.wallpushup_anim, R.drawable.planking_anim};
    public static String[] exerciseNames7 = {"BIRD DOG", "PUSH-UP and ROTATION", "STEP UP", "BURPEES", "ABDOMINAL CRUNCHES", "SIDE PLANK LEFT",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels7 = {"35", "10", "35", "10", "35", "25s", "18", "18", "25s"};
    public static int[] exerciseAnimationIds9 = {R.drawable.bird_dog_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.burpess_anim, R.drawable.abdominal_anim, R.drawable.sidelegcircle_left_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames8 = {"PUSH-UPS", "SIDE LUNGES", "REVERSE CRUNCHES", "DIAMOND PUSH-UPS", "HIGH STEPPING", "LONG ARM CRUNCHES", "WALL SIT", "PLANK"};
    public static String[] exerciseLabels8 = {"12", "40", "40", "12", "35", "40", "60s", "55s"};
    public static int[] exerciseAnimationIds10 = {R.drawable.pushupanim, R.drawable.side_lunges_anim, R.drawable.reverse_chrunches_anim, R.drawable.diamond_anim, R.drawable.high_stepping_anim,
            R.drawable.long_armcrunch_anim, R.drawable.wall_sit_anim, R.drawable.planking_anim};
    /**
     * This workout has thirteen exercises. Each split-squat side gets its own entry with its own
     * count ("23" each), so left and right stay in separate positions.
     */
    public static String[] exerciseNames10 = {"JUMPING JACKS", "PUSH-UPS", "SQUATS", "BIRD DOG", "STEP UP", "BURPEES", "CURTSY LUNGES", "INCLINE PUSH-UPS", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels10 = {"25", "16", "45", "45", "45", "12", "45", "16", "23", "23", "30s", "45", "30s"};
    /**
     * "INCLINE PUSH-UPS" at index 7 also shows pushupanim.
     */
    public static int[] exerciseAnimationIds11 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim,
            R.drawable.burpess_anim, R.drawable.cutsy_anim, R.drawable.pushupanim,
            R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.left_side_plakinf_anim, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};

    public static String[] exerciseNames11 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "STEP UP", "ALTERNATING LUNGES", "CURTSY LUNGES", "HIGH STEPPING", "KNEE PUSH-UPS",
            "LONG ARM CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static String[] exerciseLabels11 = {"25", "50", "16", "50", "50", "50", "25", "16", "50", "25", "25", "65s"};
    public static int[] exerciseAnimationIds12 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.stepupanim, R.drawable.lunges_anim,
            R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.long_armcrunch_anim, R.drawable.leftlungkneehops_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.planking_anim};
    /**
     * This workout has thirteen exercises in each of its three arrays. "SIDE PLANK LEFT" and "SIDE
     * PLANK RIGHT" hold for 35s each, and both lunge knee hops take "28".
     */
    public static String[] exerciseNames12 = {"SQUATS", "RUSSIAN TWIST", "PUSH-UP and ROTATION", "STEP UP", "PUSH-UPS", "BURPEES", "SIDE LUNGES", "CROSS ARM CRUNCHES", "HIGH STEPPING",
            "SIDE PLANK LEFT", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels12 = {"50", "55", "16", "55", "16", "16", "55", "55", "30", "35s", "28", "28", "35s"};
    public static int[] exerciseAnimationIds13 = {R.drawable.sqatsanim, R.drawable.russion_twist_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.pushupanim, R.drawable.burpess_anim,
            R.drawable.side_lunges_anim, R.drawable.croosarm_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.side_plank_right_anim};

    public static String[] exerciseNames13 = {"SQUATS", "TRICEPS DIPS", "BIRD DOG", "ALTERNATING LUNGES", "BURPEES", "REVERSE CRUNCHES", "CURTSY LUNGES", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "PLANK"};
    public static String[] exerciseLabels13 = {"60", "16", "60", "60", "16", "60", "60", "30", "30", "30", "16", "75s"};
    public static int[] exerciseAnimationIds14 = {R.drawable.sqatsanim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.cutsy_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.planking_anim};
    /**
     * Here the label array's number runs one ahead of the names array: exerciseNames14 goes with
     * exerciseLabels15 and exerciseAnimationIds15. The pairing still follows declaration order.
     */
    public static String[] exerciseNames14 = {"JUMPING JACKS", "PUSH-UP and ROTATION", "STEP UP", "ALTERNATING LUNGES", "SIDE LUNGES", "ONE LEG BRIDGE", "DIAMOND PUSH-UPS", "SPLIT SQUAT RIGHT",
            "SPLIT SQUAT LEFT", "HIGH STEPPING", "SIDE PLANK LEFT", "BRIDGE", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels15 = {"35", "16", "65", "66", "65", "65", "16", "33", "33", "35", "40s", "70s", "40s"};
    public static int[] exerciseAnimationIds15 = {R.drawable.jumping_jack_animation, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.lunges_anim, R.drawable.side_lunges_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.diamond_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim,
            R.drawable.bridge_anim, R.drawable.right_side_plank};

    public static String[] exerciseNames15 = {"SQUATS", "TRICEPS DIPS", "BIRD DOG", "PUSH-UPS", "BURPEES", "CURTSY LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING",
            "LONG ARM CRUNCHES", "PLANK"};
    public static String[] exerciseLabels16 = {"70", "18", "70", "18", "18", "70", "35", "35", "40", "70", "85s"};
    public static int[] exerciseAnimationIds16 = {R.drawable.jumpingsquat_anim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.lunges_anim,
            R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim,
            R.drawable.long_armcrunch_anim, R.drawable.planking_anim};
    /**
     * This four-exercise format (jumping jacks, squats, wall push-ups, straight-arm plank) appears
     * again in exerciseNames20 and exerciseNames24. Its final hold rises each time: 90s, then
     * 100s, then 120s.
     */
    public static String[] exerciseNames16 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseLabels17 = {"40", "50", "20", "90s"};
    public static int[] exerciseAnimationIds17 = {R.drawable.jumpingsquat_anim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.lunges_anim,
            R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim,
            R.drawable.long_armcrunch_anim, R.drawable.planking_anim};
    public static String[] exerciseNames17 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "BIRD DOG", "STEP UP", "ALTERNATING LUNGES", "INCLINE PUSH-UPS", "HIGH STEPPING",
            "SIDE PLANK LEFT", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels18 = {"45", "75", "20", "75", "75", "75", "20", "45", "45s", "38", "38", "45s"};
    public static int[] exerciseAnimationIds18 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim,
            R.drawable.lunges_anim, R.drawable.pushupanim, R.drawable.high_stepping_anim, R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim,
            R.drawable.side_plank_right_anim};
    public static String[] exerciseNames18 = {"SQUATS", "ALTERNATING LUNGES", "WIDE ARM PUSH-UPS", "BURPEES", "REVERSE CRUNCHES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING",
            "KNEE PUSH-UPS", "RUSSIAN TWIST", "PLANK", "BRIDGE"};
    /**
     * This workout ends with two holds, "95s" for PLANK and "100s" for BRIDGE. Both use the
     * seconds suffix, while the ten entries before them are counts.
     */
    public static String[] exerciseLabels20 = {"80", "80", "20", "20", "80", "40", "40", "50", "20", "40", "95s", "100s"};
    public static int[] exerciseAnimationIds19 = {R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim, R.drawable.splitsqt_right_anim,
            R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim, R.drawable.russion_twist_anim, R.drawable.planking_anim, R.drawable.bridge_anim};

    public static String[] exerciseNames19 = {"JUMPING JACKS", "RUSSIAN TWIST", "TRICEPS DIPS", "STEP UP", "ALTERNATING LUNGES", "SIDE LUNGES", "CURTSY LUNGES", "DIAMOND PUSH-UPS",
            "SIDE PLANK LEFT", "LONG ARM CRUNCHES", "SIDE PLANK RIGHT"};
    /**
     * The side planks hold for 50s each here. Index 4, "84", differs from the "85" used for the
     * other lunge and step-up entries of this workout.
     */
    public static String[] exerciseLabels21 = {"50", "85", "22", "85", "84", "85", "85", "22", "50s", "85", "50s"};
    public static int[] exerciseAnimationIds20 = {R.drawable.jumping_jack_animation, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.stepupanim, R.drawable.lunges_anim,
            R.drawable.side_lunges_anim, R.drawable.lunges_anim, R.drawable.diamond_anim, R.drawable.leftside_plank, R.drawable.long_armcrunch_anim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames20 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseLabels22 = {"50", "50", "25", "100s"};
    public static int[] exerciseAnimationIds21 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.wallpushup_anim, R.drawable.straight_arm_plank_anim};
    /**
     * A name may appear more than once in a workout. Here ALTERNATING LUNGES, CURTSY LUNGES,
     * SQUATS and LONG ARM CRUNCHES each appear twice, so a name is not a key, and only the index
     * tells two entries apart.
     */
    public static String[] exerciseNames21 = {"JUMPING JACKS", "SQUATS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "ALTERNATING LUNGES", "SIDE LUNGES", "REVERSE CRUNCHES", "CURTSY LUNGES",
            "PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES", "HIGH STEPPING", "CURTSY LUNGES", "SQUATS", "LONG ARM CRUNCHES", "PLANK"};
    public static String[] exerciseLabels23 = {"60", "45", "24", "45", "44", "85", "45", "45", "24", "45", "44", "60", "45", "45", "45", "105s"};
    public static int[] exerciseAnimationIds22 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.lunges_anim,
            R.drawable.side_lunges_anim, R.drawable.reverse_chrunches_anim, R.drawable.cutsy_anim, R.drawable.pushupanim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim,
            R.drawable.lunges_anim, R.drawable.jumpingsquat_anim, R.drawable.high_stepping_anim, R.drawable.long_armcrunch_anim, R.drawable.planking_anim};

    /**
     * This workout has seventeen exercises. RUSSIAN TWIST, SQUATS, REVERSE CRUNCHES and
     * ALTERNATING LUNGES repeat in it, each repeat at its own index with its own label.
     */
    public static String[] exerciseNames22 = {"JUMPING JACKS", "SQUATS", "RUSSIAN TWIST", "TRICEPS DIPS", "ALTERNATING LUNGES", "WIDE ARM PUSH-UPS", "BURPEES",
            "REVERSE CRUNCHES", "ALTERNATING LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "RUSSIAN TWIST", "SQUATS", "REVERSE CRUNCHES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static String[] exerciseLabels25 = {"60", "50", "50", "26", "50", "26", "20", "50", "50", "50", "50", "50", "50", "50", "50", "50", "115s"};
    public static int[] exerciseAnimationIds23 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.russion_twist_anim, R.drawable.tricepdipsanim, R.drawable.lunges_anim,
            R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.reverse_chrunches_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.russion_twist_anim,
            R.drawable.jumpingsquat_anim, R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungkneehopsright, R.drawable.planking_anim};
    /**
     * STEP UP, BIRD DOG, CROSS ARM CRUNCHES and ALTERNATING LUNGES repeat within this workout.
     */
    public static String[] exerciseNames23 = {"TRICEPS DIPS", "BIRD DOG", "CROSS ARM CRUNCHES", "STEP UP", "ALTERNATING LUNGES", "BURPEES", "CROSS ARM CRUNCHES", "BIRD DOG",
            "ALTERNATING LUNGES", "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "STEP UP ", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels26 = {"28", "60", "60", "60", "60", "20", "20", "60", "60", "60", "60", "60", "60", "28", "60s", "60", "60", "60", "60s"};
    public static int[] exerciseAnimationIds24 = {R.drawable.tricepdipsanim, R.drawable.bird_dog_anim, R.drawable.croosarm_anim, R.drawable.stepupanim, R.drawable.lunges_anim, R.drawable.burpess_anim,
            R.drawable.croosarm_anim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim,
            R.drawable.left_side_plakinf_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.stepupanim, R.drawable.side_plank_right_anim};
    public static String[] exerciseNames24 = {"JUMPING JACKS", "SQUATS", "WALL PUSH-UPS", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseLabels27 = {"50", "50", "30", "120s"};
    public static int[] exerciseAnimationIds25 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.pushupanim, R.drawable.straight_arm_plank};
    public static String[] exerciseNames25 = {"JUMPING JACKS", "SQUATS", "LONG ARM CRUNCHES", "ALTERNATING LUNGES", "REVERSE CRUNCHES", "PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES",
            "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "KNEE PUSH-UPS", "SIDE PLANK LEFT", "SQUATS", "LONG ARM CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT"};
    public static String[] exerciseLabels28 = {"70", "65", "65", "66", "65", "30", "65", "65", "65", "65", "70", "30", "65s", "65", "65", "65", "65", "65s"};
    public static int[] exerciseAnimationIds26 = {R.drawable.jumping_jack_animation, R.drawable.jumpingsquat_anim, R.drawable.long_armcrunch_anim, R.drawable.lunges_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.pushupanim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.kneepush_up_anim,
            R.drawable.leftside_plank, R.drawable.sqatsanim, R.drawable.long_armcrunch_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim};
    /**
     * "STEP UP ONTO CHAIR" at index 15 uses stepupanim, and "DECLINE PUSH-UPS" at index 14 uses
     * pushupanim. Several exercises are shown with one shared animation.
     */
    public static String[] exerciseNames26 = {"JUMPING JACKS", "SQUATS", "BIRD DOG", "STEP UP", "PUSH-UPS", "REVERSE CRUNCHES", "BIRD DOG",
            "SPLIT SQUAT RIGHT", "SPLIT SQUAT LEFT", "HIGH STEPPING", "SQUATS", "REVERSE CRUNCHES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "DECLINE PUSH-UPS", "STEP UP ONTO CHAIR", "PLANK"};
    /**
     * The final PLANK hold is "135s". The other sixteen entries are counts, mostly 70.
     */
    public static String[] exerciseLabels29 = {"75", "70", "70", "70", "30", "70", "70", "70", "70", "75", "70", "70", "70", "70", "30", "70", "135s"};
    public static int[] exerciseAnimationIds27 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.stepupanim, R.drawable.pushupanim, R.drawable.reverse_chrunches_anim,
            R.drawable.bird_dog_anim, R.drawable.splitsqt_right_anim, R.drawable.splitsquat_letf_anim, R.drawable.high_stepping_anim, R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.pushupanim, R.drawable.stepupanim, R.drawable.planking_anim};

    /**
     * A second series starts here with a different declaration order: names, then animation ids,
     * then the counts. The counts array is called exerciseDescriptions, but it holds the same kind
     * of values as the label arrays. This group is exerciseNames02, exerciseAnimationIds28 and
     * exerciseDescriptions0, with eleven entries each.
     */
    public static String[] exerciseNames02 = {"JUMPING JACKS", "KNEE PUSH-UPS", "TRICEPS DIPS", "REVERSE CRUNCHES", "PUSH-UPS", "RUSSIAN TWIST",
            "STEP UP", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds28 = {R.drawable.jumping_jack_animation, R.drawable.kneepush_up_anim, R.drawable.tricepdipsanim,
            R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.russion_twist_anim, R.drawable.stepupanim, R.drawable.backwardlung_right_anim,
            R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Both side planks are held 60s here. In this series the side-plank hold goes up by ten
     * seconds per such workout: 70s in exerciseDescriptions2, 80s in 4, 90s in 7, 100s in 9, 110s
     * in 11, 120s in 14, 130s in 16, 140s in 19. It then rises to 145s in 22, 150s in 25 and 160s
     * in 28.
     */
    public static String[] exerciseDescriptions0 = {"20", "10", "10", "20", "10", "20", "20", "20", "20", "60s", "60s"};

    /**
     * This workout has eleven exercises, ending with PLANK and BRIDGE held 60s each. The two SIDE
     * LUNGES entries at indices 4 and 6 use lunges_anim.
     */
    public static String[] exerciseNames29 = {"KNEE PUSH-UPS", "CROSS ARM CRUNCHES", "PUSH-UPS", "JUMPING SQUATS", "SIDE LUNGES", "PUSH-UP and ROTATION",
            "SIDE LUNGES", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "PLANK", "BRIDGE"};
    public static int[] exerciseAnimationIds29 = {R.drawable.kneepush_up_anim, R.drawable.croosarm_anim, R.drawable.pushupanim,
            R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.push_rotation_anim, R.drawable.lunges_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim,
            R.drawable.planking_anim, R.drawable.bridge_anim};
    /**
     * The counts here pair by index with exerciseNames29. For example, index 3 "20" is for JUMPING
     * SQUATS and index 4 "10" is for SIDE LUNGES.
     */
    public static String[] exerciseDescriptions1 = {"10", "20", "10", "20", "10", "10", "10", "20", "20", "60s", "60s"};

    /**
     * This workout has ten exercises. The split-squat sides are not next to each other: LEFT is at
     * index 2 and RIGHT is at index 5.
     */
    public static String[] exerciseNames30 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "ONE LEG PUSH-UPS",
            "SPLIT SQUAT RIGHT", "WIDE ARM PUSH-UPS", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds30 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.one_legpushup_anim, R.drawable.splitsqt_right_anim, R.drawable.pushupanim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions2 = {"25", "25", "25", "25", "10", "25", "11", "25", "70s", "70s"};

    /**
     * This workout has ten exercises, ending with a "75s" plank. DECLINE PUSH-UPS at index 6 uses
     * pushupanim.
     */
    public static String[] exerciseNames31 = {"JUMPING JACKS", "CROSS ARM CRUNCHES", "REVERSE CRUNCHES", "PUSH-UPS", "PUSH-UP and ROTATION", "BURPEES", "DECLINE PUSH-UPS", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "PLANK"};
    public static int[] exerciseAnimationIds31 = {R.drawable.jumping_jack_animation, R.drawable.croosarm_anim, R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.push_rotation_anim, R.drawable.burpess_anim, R.drawable.pushupanim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions3 = {"25", "30", "30", "12", "10", "10", "10", "30", "30", "75s"};

    public static String[] exerciseNames32 = {"TRICEPS DIPS", "JUMPING SQUATS", "PUSH-UP and ROTATION", "RUSSIAN TWIST", "STAGGERED PUSH-UPS", "BACKWARD LUNGE WITH FRONT KICK RIGHT",
            "BACKWARD LUNGE WITH FRONT KICK LEFT", "HIGH STEPPING", "BRIDGE", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds32 = {R.drawable.tricepdipsanim, R.drawable.jumping_jack_animation, R.drawable.push_rotation_anim, R.drawable.russion_twist_anim, R.drawable.stagered_anim,
            R.drawable.backwardlung_right_anim, R.drawable.backwardlung_left_anim, R.drawable.high_stepping_anim, R.drawable.bridge_anim, R.drawable.side_plank_right_anim,
            R.drawable.left_side_plakinf_anim};
    /**
     * The BRIDGE hold is "40s" and both side planks are "80s". Four of the eleven entries carry
     * the seconds suffix.
     */
    public static String[] exerciseDescriptions4 = {"10", "30", "11", "35", "11", "35", "35", "30", "40s", "80s", "80s"};

    public static String[] exerciseNames33 = {"JUMPING JACKS", "SQUATS", "KNEE PUSH-UPS", "CURTSY LUNGES", "BICYCLE CRUNCHES", "ONE LEG PUSH-UPS", "DIAMOND PUSH-UPS",
            "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds33 = {R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.kneepush_up_anim, R.drawable.cutsy_anim,
            R.drawable.bycleclecrunch_anim, R.drawable.one_legpushup_anim, R.drawable.diamond_anim, R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * The ten counts match exerciseNames33 by index, ending with an "80s" plank.
     */
    public static String[] exerciseDescriptions5 = {"30", "40", "12", "40", "40", "12", "10", "40", "30", "80s"};

    public static String[] exerciseNames34 = {"PUSH-UPS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "CURTSY LUNGES", "STAGGERED PUSH-UPS",
            "ONE LEG BRIDGE", "HIGH STEPPING", "SIDE PLANK", "WALL SIT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds34 = {R.drawable.pushupanim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim, R.drawable.cutsy_anim,
            R.drawable.stagered_anim, R.drawable.one_leg_bridge_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.wall_sit_anim, R.drawable.left_side_plakinf_anim};
    /**
     * The number 6 is skipped, so exerciseNames34 pairs with exerciseDescriptions7. "WALL SIT" at
     * index 9 is held "50s", between two "90s" side planks.
     */
    public static String[] exerciseDescriptions7 = {"12", "12", "45", "35", "45", "11", "45", "35", "90s", "50s", "90s"};

    public static String[] exerciseNames35 = {"JUMPING SQUATS", "REVERSE CRUNCHES", "DECLINE PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "WIDE ARM PUSH-UPS",
            "ONE LEG BRIDGE", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds35 = {R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim, R.drawable.kneepush_up_anim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim,
            R.drawable.pushupanim, R.drawable.one_leg_bridge_anim, R.drawable.hindu_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * The ten counts pair with exerciseNames35. Here the plank hold is "80s", the same as in
     * exerciseDescriptions5.
     */
    public static String[] exerciseDescriptions8 = {"35", "50", "10", "50", "50", "12", "50", "12", "35", "80s"};

    public static String[] exerciseNames36 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "TRICEPS DIPS", "LONG ARM CRUNCHES", "PUSH-UP and ROTATION", "BURPEES",
            "LEFT LUNGE KNEE HOPS", "PUSH-UPS", "RIGHT LUNGE KNEE HOPS", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds36 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim,
            R.drawable.push_rotation_anim, R.drawable.burpess_anim, R.drawable.leftlungkneehops_anim, R.drawable.pushupanim, R.drawable.lungknee_hops_right_anim, R.drawable.side_plank_right_anim,
            R.drawable.left_side_plakinf_anim};
    /**
     * Twelve counts. The side planks at the end are held "100s" each, and BURPEES at index 6 is
     * "18".
     */
    public static String[] exerciseDescriptions9 = {"40", "55", "40", "12", "55", "12", "18", "55", "10", "55", "100s", "100s"};

    public static String[] exerciseNames37 = {"WALL PUSH-UPS", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "BICYCLE CRUNCHES", "BACKWARD LUNGE WITH FRONT KICK RIGHT",
            "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "PUSH-UPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "HIGH STEPPING", "PLANK", "BRIDGE"};
    public static int[] exerciseAnimationIds37 = {R.drawable.wallpushup_anim, R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.pushupanim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim, R.drawable.high_stepping_anim,
            R.drawable.planking_anim, R.drawable.bridge_anim};
    /**
     * Fourteen entries, ending with PLANK "85s" and BRIDGE "80s". JUMPING SQUATS and HIGH STEPPING
     * each appear twice, each time with "20".
     */
    public static String[] exerciseDescriptions10 = {"12", "20", "40", "20", "40", "40", "20", "40", "12", "20", "12", "20", "85s", "80s"};

    /**
     * JUMPING JACKS appears at index 0 and again at index 2. Both repeats use
     * jumping_jack_animation, and both are counted "20" in exerciseDescriptions11.
     */
    public static String[] exerciseNames38 = {"JUMPING JACKS", "CROSS ARM CRUNCHES", "JUMPING JACKS", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UPS", "CURTSY LUNGES",
            "RUSSIAN TWIST", "ONE LEG PUSH-UPS", "STEP UP", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "ALTERNATING LUNGES", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds38 = {R.drawable.jumping_jack_animation, R.drawable.croosarm_anim, R.drawable.jumping_jack_animation, R.drawable.sqatsanim, R.drawable.reverse_chrunches_anim,
            R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim, R.drawable.one_legpushup_anim, R.drawable.stepupanim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim,
            R.drawable.lunges_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    public static String[] exerciseDescriptions11 = {"20", "45", "20", "20", "45", "12", "45", "45", "12", "45", "20", "11", "45", "110s", "110s"};

    public static String[] exerciseNames39 = {"TRICEPS DIPS", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "BICYCLE CRUNCHES", "STAGGERED PUSH-UPS",
            "HIGH STEPPING", "PUSH-UPS", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "MOUNTAIN CLIMBER", " HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds39 = {R.drawable.tricepdipsanim, R.drawable.jumping_jack_animation, R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim,
            R.drawable.stagered_anim, R.drawable.high_stepping_anim, R.drawable.pushupanim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * Fourteen counts, ending with a "90s" plank.
     */
    public static String[] exerciseDescriptions12 = {"12", "25", "50", "25", "50", "12", "25", "12", "50", "50", "25", "50", "25", "90s"};

    public static String[] exerciseNames40 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "JUMPING JACKS", "TRICEPS DIPS", "PUSH-UPS", "CURTSY LUNGES",
            "DECLINE PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "HIGH STEPPING", "ONE LEG BRIDGE", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds40 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.jumping_jack_animation, R.drawable.tricepdipsanim,
            R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.pushupanim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim, R.drawable.high_stepping_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * The number 13 is skipped, so exerciseNames40 pairs with exerciseDescriptions14. The side
     * planks are held "120s" each.
     */
    public static String[] exerciseDescriptions14 = {"30", "55", "30", "13", "12", "55", "12", "55", "55", "30", "55", "55", "30", "120s", "120s"};

    public static String[] exerciseNames41 = {"ABDOMINAL CRUNCHES", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UP and ROTATION", "STEP UP", "STAGGERED PUSH-UPS",
            "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "JUMPING SQUATS", "MOUNTAIN CLIMBER", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds41 = {R.drawable.abdominal_anim, R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim,
            R.drawable.stagered_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.jumpingsquat_anim,
            R.drawable.mountainclimber_anim, R.drawable.hindu_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * Fourteen counts, ending with a "100s" plank. HINDU PUSH-UPS at index 11 is "12".
     */
    public static String[] exerciseDescriptions15 = {"60", "30", "60", "13", "60", "13", "60", "30", "60", "30", "60", "12", "30", "100s"};
    public static String[] exerciseNames42 = {"JUMPING SQUATS", "SIDE LUNGES", "BICYCLE CRUNCHES", "HIGH STEPPING", "PUSH-UPS", "LEFT LUNGE KNEE HOPS",
            "PUSH-UPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "MOUNTAIN CLIMBER", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds42 = {R.drawable.jumpingsquat_anim, R.drawable.side_lunges_anim, R.drawable.bycleclecrunch_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.leftlungkneehops_anim, R.drawable.pushupanim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.mountainclimber_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.right_side_plank, R.drawable.left_side_plakinf_anim};
    /**
     * Fifteen counts, with both side planks at "130s". The three push-up variants are "13" each.
     */
    public static String[] exerciseDescriptions16 = {"35", "30", "65", "35", "13", "65", "13", "65", "35", "13", "65", "65", "35", "130s", "130s"};

    /**
     * A five-exercise format that ends in a straight-arm plank, held "135s" here. It appears again
     * as exerciseNames49 with "150s".
     */
    public static String[] exerciseNames43 = {"SQUATS", "CROSS ARM CRUNCHES", "PUSH-UPS", "BURPEES", "STRAIGHT-ARM PLANK"};
    public static int[] exerciseAnimationIds43 = {R.drawable.sqatsanim, R.drawable.croosarm_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.straight_arm_plank_anim};
    public static String[] exerciseDescriptions17 = {"40", "25", "15", "22", "135s"};

    public static String[] exerciseNames44 = {"JUMPING JACKS", "PUSH-UPS", "CURTSY LUNGES", "RUSSIAN TWIST", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES",
            "ONE LEG PUSH-UPS", "SPLIT SQUAT RIGHT", "HIGH STEPPING", "PUSH-UPS", "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds44 = {R.drawable.jumping_jack_animation, R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim,
            R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.one_legpushup_anim, R.drawable.splitsqt_right_anim, R.drawable.high_stepping_anim,
            R.drawable.pushupanim, R.drawable.mountainclimber_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * Thirteen counts, ending with a "110s" plank. The three push-up entries are "15" each.
     */
    public static String[] exerciseDescriptions18 = {"40", "15", "70", "70", "70", "70", "15", "70", "40", "15", "70", "40", "110s"};

    public static String[] exerciseNames45 = {"KNEE PUSH-UPS", "TRICEPS DIPS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "REVERSE CRUNCHES", "SIDE LUNGES", "ONE LEG PUSH-UPS",
            "HIGH STEPPING", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SDIE PLANK LEFT"};
    public static int[] exerciseAnimationIds45 = {R.drawable.kneepush_up_anim, R.drawable.tricepdipsanim, R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.side_lunges_anim, R.drawable.one_legpushup_anim, R.drawable.high_stepping_anim, R.drawable.leftlungkneehops_anim,
            R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.right_side_plank,
            R.drawable.left_side_plakinf_anim};
    /**
     * Fifteen counts, with both side planks at "140s".
     */
    public static String[] exerciseDescriptions19 = {"15", "15", "75", "40", "75", "40", "15", "40", "75", "75", "40", "75", "40", "140s", "140s"};

    public static String[] exerciseNames46 = {"JUMPING JACKS", "WALL PUSH-UPS", "ABDOMINAL CRUNCHES", "JUMPING JACKS", "JUMPING SQUATS", "PUSH-UP and ROTATION",
            "STEP UP", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "ONE LEG BRIDGE", "PUSH-UPS", "JUMPING SQUATS",
            "MOUNTAIN CLIMBER", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds46 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim, R.drawable.abdominal_anim, R.drawable.jumping_jack_animation,
            R.drawable.jumpingsquat_anim, R.drawable.push_rotation_anim, R.drawable.stepupanim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim,
            R.drawable.backwardlung_left_anim, R.drawable.one_leg_bridge_anim, R.drawable.pushupanim, R.drawable.jumpingsquat_anim, R.drawable.mountainclimber_anim,
            R.drawable.high_stepping_anim, R.drawable.planking_anim};
    /**
     * Sixteen counts, ending with a "115s" plank. The five push-up variants are "16" each.
     */
    public static String[] exerciseDescriptions21 = {"20", "16", "80", "20", "20", "16", "80", "80", "20", "80", "80", "16", "20", "80", "20", "115s"};

    public static String[] exerciseNames47 = {"JUMPING JACKS", "ANDOMINAL CRUNCHES", "SQUATS", "JUMPING JACKS", "JUMPING SQUATS", "REVERSE CRUNCHES", "PUSH-UPS",
            "SQUATS", "BURPEES", "PUSH-UPS", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT RIGHT", "BICYCLE CRUNCHES", "BURPEES", "ABDOMINAL CRUNCHES",
            "REVERSE CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds47 = {R.drawable.jumpingsquat_anim, R.drawable.abdominal_anim, R.drawable.sqatsanim, R.drawable.jumping_jack_animation,
            R.drawable.jumpingsquat_anim, R.drawable.reverse_chrunches_anim, R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.burpess_anim, R.drawable.pushupanim,
            R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.splitsqt_right_anim, R.drawable.bycleclecrunch_anim, R.drawable.burpess_anim,
            R.drawable.abdominal_anim, R.drawable.reverse_chrunches_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Twenty-three counts match the twenty-three names and animations of this workout. The side
     * planks are held "145s" each.
     */
    public static String[] exerciseDescriptions22 = {"20", "40", "40", "20", "20", "40", "17", "40", "15", "16", "40", "40", "40", "40", "15", "40", "40", "40", "40", "20", "17", "145s", "145s"};

    /**
     * This workout has twenty-one exercises and ends with BRIDGE twice. Both BRIDGE entries use
     * bridge_anim and are held "45s" each in exerciseDescriptions23.
     */
    public static String[] exerciseNames48 = {"BIRD DOG", "ALTERNATING LUNGES", "JUMPING SQUATS", "ONE LEG BRIDGE", "CURTSY LUNGES", "BURPEES", "PUSH-UPS",
            "BURPEES", "BACKWARD LUNGE WITH FRONT KICK RIGTH", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "ONE LEG BRIDGE", "CURTSY LUNGES", "JUMPING SQUATS",
            "BIRD DOG", "ALTERNATING LUNGS", "HINDU PUSH-UPS", "HIGH STEPPING", "PLANK", "BRIDGE", "BRIDGE"};
    public static int[] exerciseAnimationIds48 = {R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.jumpingsquat_anim, R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim,
            R.drawable.burpess_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.jumpingsquat_anim, R.drawable.bird_dog_anim, R.drawable.lunges_anim, R.drawable.hindu_anim,
            R.drawable.high_stepping_anim, R.drawable.planking_anim, R.drawable.bridge_anim, R.drawable.bridge_anim};
    /**
     * Only the last three entries are holds: PLANK "120s" and two BRIDGE "45s". The other entries
     * are counts.
     */
    public static String[] exerciseDescriptions23 = {"45", "45", "25", "45", "45", "18", "17", "18", "45", "25", "45", "45", "45", "25", "45", "45", "16", "25", "120s", "45s", "45s"};

    public static String[] exerciseNames49 = {"SQUATS", "CROSS ARM CRUNCHES", "PUSH-UPS", "BURPEES", "STEAIGHT-ARM PLANK"};
    public static int[] exerciseAnimationIds49 = {R.drawable.sqatsanim, R.drawable.croosarm_anim, R.drawable.pushupanim, R.drawable.burpess_anim, R.drawable.straight_arm_plank_anim};
    /**
     * The same five-exercise format as exerciseDescriptions17. The final hold rises from 135s to
     * 150s and BURPEES from 22 to 25.
     */
    public static String[] exerciseDescriptions24 = {"40", "25", "15", "25", "150s"};

    public static String[] exerciseNames50 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "JUMPING JACKS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "PUSH-UPS",
            "CURTSY LUNGES", "SPLIT SQUAT LEFT", "ONE LEG PUSH-UPS", "SPLIT SQUAT RIGHT", "LONG ARM CRUNCHES", "HIGH STEPPING", "ONE LEG BRIDGE", "CURTSY LUNGES",
            "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH-UPS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds50 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.jumping_jack_animation,
            R.drawable.long_armcrunch_anim, R.drawable.sqatsanim, R.drawable.pushupanim, R.drawable.cutsy_anim, R.drawable.splitsquat_letf_anim, R.drawable.one_legpushup_anim,
            R.drawable.splitsqt_right_anim, R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim, R.drawable.pushupanim, R.drawable.cutsy_anim,
            R.drawable.splitsquat_letf_anim, R.drawable.one_legpushup_anim, R.drawable.splitsqt_right_anim, R.drawable.long_armcrunch_anim, R.drawable.high_stepping_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim,
            R.drawable.diamond_anim, R.drawable.bird_dog_anim, R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Twenty-three counts, in the same order as exerciseNames50. The two side planks at the end
     * are held "150s" each.
     */
    public static String[] exerciseDescriptions25 = {"30", "50", "50", "30", "50", "30", "18", "50", "50", "18", "50", "50", "30", "50", "50", "50", "50", "30", "18", "50", "30",
            "150s", "150s"};
    public static String[] exerciseNames51 = {"WALL PUSH-UPS", "CROSS ARM CRUNCHES", "ALTERNATING LUNGES", "STEP UP", "JUMPING SQUATS", "ONE LEG BRIDGE", "CURTSY LUNGES", "RUSSIAN TWIST",
            "BURPEES", "ONE LEG PUSH-UPS", "BURPEES", "CROSS ARM CRUNCHES", "STEP UP", "STAGGERED PUSH-UPS", "RUSSIAN TWIST", "HIGH STEPPING", "ONE LEG BRIDGE", "CURTSY LUNGES",
            "JUMPING SQUATS", "ALTERNATING LUNGES", "HIGH STEPPING", "PLANK"};
    public static int[] exerciseAnimationIds51 = {R.drawable.wallpushup_anim, R.drawable.croosarm_anim, R.drawable.lunges_anim, R.drawable.stepupanim, R.drawable.jumpingsquat_anim,
            R.drawable.one_leg_bridge_anim, R.drawable.cutsy_anim, R.drawable.russion_twist_anim, R.drawable.burpess_anim, R.drawable.one_legpushup_anim, R.drawable.burpess_anim,
            R.drawable.croosarm_anim, R.drawable.stepupanim, R.drawable.stagered_anim, R.drawable.russion_twist_anim, R.drawable.high_stepping_anim, R.drawable.one_leg_bridge_anim,
            R.drawable.cutsy_anim, R.drawable.jumpingsquat_anim, R.drawable.lunges_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim};
    public static String[] exerciseDescriptions26 = {"19", "55", "55", "55", "30", "55", "55", "55", "20", "19", "20", "55", "55", "18", "55", "30", "55", "55", "55", "30", "125s"};

    public static String[] exerciseNames52 = {"JUMPING JACKS", "ABDOMINAL CRUNCHES", "BIRD DOG", "JUMPING JACKS", "LONG ARM CRUNCHES", "JUMPING SQUATS", "PUSH-UPS",
            "PUSH-UPS", "SPLIT SQUAT LEFT", "SPLIT SQUAT RIGHT", "LONG ARM CRUNCHES", "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT",
            "ABDOMINAL CRUNCHES", "LEFT LUNGE KNEE HOPS", "RIGHT LUNGE KNEE HOPS", "JUMPING SQUATS", "DIAMOND PUSH--UPS", "BIRD DOG", "HIGH STEPPING", "SIDE PLANK RIGHT", "SIDE PLANK LEFT"};
    public static int[] exerciseAnimationIds52 = {R.drawable.jumping_jack_animation, R.drawable.abdominal_anim, R.drawable.bird_dog_anim, R.drawable.jumping_jack_animation,
            R.drawable.long_armcrunch_anim, R.drawable.jumpingsquat_anim, R.drawable.pushupanim, R.drawable.pushupanim, R.drawable.splitsquat_letf_anim, R.drawable.splitsqt_right_anim,
            R.drawable.long_armcrunch_anim, R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.abdominal_anim,
            R.drawable.leftlungkneehops_anim, R.drawable.lungknee_hops_right_anim, R.drawable.jumpingsquat_anim, R.drawable.diamond_anim, R.drawable.bird_dog_anim,
            R.drawable.high_stepping_anim, R.drawable.side_plank_right_anim, R.drawable.left_side_plakinf_anim};
    /**
     * Twenty-three counts for exerciseNames52, with both side planks at "160s". This is the
     * longest side-plank hold in either series.
     */
    public static String[] exerciseDescriptions28 = {"35", "60", "60", "35", "60", "35", "19", "19", "60", "60", "60", "60", "35", "60", "60", "60", "60", "35", "19", "60", "35",
            "160s", "160s"};
    public static String[] exerciseNames53 = {"ABDOMINAL CRUNCHES", "CROSS ARM CRUNCHES", "TRICEPS DIPS", "JUMPING SQUATS", "SIDE LUNGES", "RUSSIAN TWIST", "BURPEES",
            "SPLIT SQUATS LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT LEFT", "BICYCLE CRUNCHES", "SPLIT SQUAT RIGHT", "BICYCLE CRUNCHES", "BURPEES", "CROSS ARM CRUNCHES", "WALL SIT",
            "BACKWARD LUNGE WITH FRONT KICK RIGHT", "HIGH STEPPING", "BACKWARD LUNGE WITH FRONT KICK LEFT", "PUSH-UPS", "ABDOMINAL CRUNCHES", "PUSH-UPS", "JUMPING SQUATS",
            "HIGH STEPPING", "PLANK", "WALL SIT"};
    public static int[] exerciseAnimationIds53 = {R.drawable.abdominal_anim, R.drawable.croosarm_anim, R.drawable.tricepdipsanim, R.drawable.jumpingsquat_anim, R.drawable.side_lunges_anim,
            R.drawable.russion_twist_anim, R.drawable.burpess_anim, R.drawable.splitsquat_letf_anim, R.drawable.bycleclecrunch_anim, R.drawable.splitsquat_letf_anim,
            R.drawable.bycleclecrunch_anim, R.drawable.splitsqt_right_anim, R.drawable.bycleclecrunch_anim, R.drawable.burpess_anim, R.drawable.croosarm_anim, R.drawable.wall_sit_anim,
            R.drawable.backwardlung_right_anim, R.drawable.high_stepping_anim, R.drawable.backwardlung_left_anim, R.drawable.pushupanim, R.drawable.abdominal_anim, R.drawable.pushupanim,
            R.drawable.jumpingsquat_anim, R.drawable.high_stepping_anim, R.drawable.planking_anim, R.drawable.wall_sit_anim};
    public static String[] exerciseDescriptions29 = {"70", "60", "20", "40", "60", "70", "25", "65", "70", "65", "70", "25", "70", "65s", "65", "40", "65", "20", "70", "20", "40",
            "40", "130s", "65s"};

}
