package com.alretec.thirtydayfitness.Activities;
import android.app.Activity;

import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Holds only static workout tables and declares no lifecycle methods, so callers read these arrays
 * without creating an instance. Each exercise list is kept in step with a drawable array. Entries
 * line up one to one by position, so both arrays must have the same length and order when either
 * is edited.
 */
public class IntermidiateExerciseList extends Activity {

    /**
     * Pairs with drawableIdsSet1, not a drawable array numbered 0. Likewise exerciseNamesSet1
     * pairs with drawableIdsSet2, and exerciseNamesSet2 with drawableIdsSet3.
     */
    public static String[] exerciseNamesSet0 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                    "PLANK"};
    public static String[] exerciseNamesSet1 = {"JUMPING JACKS", "TRICEPS DIPS", "SQUATS",
            "BIRD DOG", "PLANK"};
    public static String[] exerciseNamesSet2 = {"JUMPING JACKS", "MOUNTAIN CLIMBER", "SIDE LUNGES",
                                    "PUSH-UP and ROTATION","PLANK"};
    /**
     * From here through exerciseNamesSet8, each name array pairs with the drawable array of the
     * same number. For example, exerciseNamesSet4 has five entries, matching the five in
     * drawableIdsSet4.
     */
    public static String[] exerciseNamesSet4 = {"WALL PUSH-UPS", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                    "SQUATS", "PLANK"};
    public static String[] exerciseNamesSet5 = {"PUSH-UPS", "ABDOMINAL CRUNCHES","SQUATS",
                                    "BIRD DOG","PLANK"};
    public static String[] exerciseNamesSet6 = {"JUMPING JACKS", "TRICEPS DIPS","BIRD DOG",
                                    "SIDE LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet7 = {"JUMPING JACKS", "STEP UP", "MOUNTAIN CLIMBER",
                                    "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet8 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS",
                                    "ABDOMINAL CRUNCHES", "PUSH-UP and ROTATION",
                                    "PLANK"};
    /**
     * Pairs with drawableIdsSet9, not drawableIdsSet10. Both have six entries, starting with WALL
     * PUSH-UPS and ending with STRAIGHT-ARM PLANK.
     */
    public static String[] exerciseNamesSet10 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "TRICEPS DIPS",
            "MOUNTAIN CLIMBER", "SQUATS", "STRAIGHT-ARM PLANK"};
    /**
     * Pairs with drawableIdsSet10. Both have seven entries, from REVERSE CRUNCHES to PLANK.
     */
    public static String[] defaultExerciseNames = {"REVERSE CRUNCHES", "STEP UP",
                                        "PUSH-UPS","SQUATS", "BIRD DOG","PUSH-UP and ROTATION",
                                        "PLANK"};
    /**
     * From here through exerciseNamesSet21, each name array pairs with the drawable array of the
     * same number.
     */
    public static String[] exerciseNamesSet11 = {"JUMPING JACKS" , "WALL PUSH-UPS", "STEP UP",
                                        "MOUNTAIN CLIMBER", "PUSH-UPS", "ABDOMINAL CRUNCHES",
                                        "SIDE LUNGES", "PLANK"};

    public static String[] exerciseNamesSet12 = {"PUSH-UPS", "BIRD DOG",
            "ALTERNATING LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet13 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "STEP UP",
            "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES", "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet14 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES",
            "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS", "SIDE LUNGES", "PLANK"};
    public static String[] exerciseNamesSet15 = {"JUMPING JACKS", "TRICEPS DIPS", "STEP UP",
                                                 "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES",
                                                    "SQUATS", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet16 = {"JUMPING JACKS", "REVERSE CRUNCHES",
                                                "TRICEPS DIPS","STEP UP", "PUSH-UPS",
                                                "ABDOMINAL CRUNCHES", "SIDE LUNGES",
                                    "STRAIGHT-ARM PLANK"};

    public static String[] exerciseNamesSet17 = {"WALL PUSH-UPS", "TRICEPS DIPS", "STEP UP","ABDOMINAL CRUNCHES",
                                                    "SQUATS","BIRD DOG","PUSH-UP and ROTATION","PLANK"};
    /**
     * Same first three exercises as exerciseNamesSet12, but ends with PLANK instead of
     * STRAIGHT-ARM PLANK. Its drawable partner differs from drawableIdsSet12 in the same last
     * slot.
     */
    public static String[] exerciseNamesSet18 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES","PLANK"};
    /**
     * The longest list, with nine entries; drawableIdsSet19 also has nine.
     */
    public static String[] exerciseNamesSet19 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES",
                                                    "STEP UP","ABDOMINAL CRUNCHES", "BIRD DOG",
                                                    "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};

    public static String[] exerciseNamesSet20 = {"JUMPING JACKS", "REVERSE CRUNCHES", "TRICEPS DIPS",
                                    "STEP UP", "PUSH-UPS", "SQUATS","BIRD DOG",
                                    "PLANK"};
    /**
     * Same entries, in the same order, as exerciseNamesSet12. A change meant for both lists has to
     * be made in each.
     */
    public static String[] exerciseNamesSet21 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES",
            "STRAIGHT-ARM PLANK"};

    public static String[] exerciseNamesSet22 = {"JUMPING JACKS", "WALL PUSH-UPS", "MOUNTAIN CLIMBER",
                                                "PUSH-UPS", "SQUATS", "BIRD DOG", "SIDE LUNGES",
                                                "PLANK"};
    public static String[] exerciseNamesSet23 = {"JUMPING JACKS", "WALL PUSH-UPS", "STEP UP",
                                    "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS","BIRD DOG","PLANK"};

    /**
     * These are resource IDs from the imported R class, so they resolve against that package's
     * drawables. Index i shows the exercise at index i of the paired name array.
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
    public static int[] drawableIdsSet9 = {R.drawable.wallpushup_anim,R.drawable.reverse_chrunches_anim,
            R.drawable.tricepdipsanim, R.drawable.mountainclimber_anim, R.drawable.sqatsanim,
            R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet10 = {R.drawable.reverse_chrunches_anim,R.drawable.stepupanim,
            R.drawable.pushupanim, R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.push_rotation_anim,
            R.drawable.planking_anim};
    public static int[] drawableIdsSet11 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.stepupanim,R.drawable.mountainclimber_anim, R.drawable.pushupanim,
            R.drawable.abdominal_anim, R.drawable.side_lunges_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet12 = {R.drawable.pushupanim, R.drawable.bird_dog_anim,
                                            R.drawable.lunges_anim, R.drawable.straight_arm_plank_anim};
    public static int[] drawableIdsSet13 = {R.drawable.wallpushup_anim, R.drawable.reverse_chrunches_anim,
            R.drawable.stepupanim, R.drawable.mountainclimber_anim, R.drawable.abdominal_anim,
            R.drawable.side_lunges_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet14 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.reverse_chrunches_anim,R.drawable.mountainclimber_anim, R.drawable.pushupanim,
            R.drawable.jumpingsquat_anim, R.drawable.side_lunges_anim, R.drawable.planking_anim};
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
    public static int[] drawableIdsSet19 = {R.drawable.jumping_jack_animation, R.drawable.wallpushup_anim,
            R.drawable.reverse_chrunches_anim, R.drawable.stepupanim,R.drawable.abdominal_anim,
            R.drawable.bird_dog_anim, R.drawable.side_lunges_anim, R.drawable.push_rotation_anim, R.drawable.planking_anim};
    public static int[] drawableIdsSet20 = {R.drawable.jumping_jack_animation, R.drawable.reverse_chrunches_anim,
            R.drawable.tricepdipsanim, R.drawable.stepupanim,R.drawable.pushupanim,
            R.drawable.sqatsanim, R.drawable.bird_dog_anim, R.drawable.planking_anim};
     /**
      * Same IDs, in the same order, as drawableIdsSet12, matching the identical name arrays
      * exerciseNamesSet21 and exerciseNamesSet12.
      */
     public static int[] drawableIdsSet21 = {R.drawable.pushupanim, R.drawable.bird_dog_anim,
            R.drawable.lunges_anim, R.drawable.straight_arm_plank_anim};
}
