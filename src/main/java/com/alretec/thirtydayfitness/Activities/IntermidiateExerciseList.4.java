package com.alretec.thirtydayfitness.Activities;

import android.app.Activity;
import com.alretec.thirtydayfitness.Utils.ExerciseItem;

public class IntermidiateExerciseList extends Activity {
    /**
     * Each set lists one day's exercises in display order. Its length decides how many items
     * loadExercises adds for that day.
     */
    public static String[] exerciseNamesSet0 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS", "ABDOMINAL CRUNCHES", "PLANK"};
    public static String[] exerciseNamesSet1 = {"JUMPING JACKS", "TRICEPS DIPS", "SQUATS", "BIRD DOG", "PLANK"};
    public static String[] exerciseNamesSet2 = {"JUMPING JACKS", "MOUNTAIN CLIMBER", "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet4 = {"WALL PUSH-UPS", "PUSH-UPS", "ABDOMINAL CRUNCHES", "SQUATS", "PLANK"};
    public static String[] exerciseNamesSet5 = {"PUSH-UPS", "ABDOMINAL CRUNCHES", "SQUATS", "BIRD DOG", "PLANK"};
    public static String[] exerciseNamesSet6 = {"JUMPING JACKS", "TRICEPS DIPS", "BIRD DOG", "SIDE LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet7 = {"JUMPING JACKS", "STEP UP", "MOUNTAIN CLIMBER", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet8 = {"JUMPING JACKS", "STEP UP", "PUSH-UPS", "ABDOMINAL CRUNCHES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet10 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "TRICEPS DIPS", "MOUNTAIN CLIMBER", "SQUATS", "STRAIGHT-ARM PLANK"};
    public static String[] defaultExerciseNames =  {"REVERSE CRUNCHES", "STEP UP", "PUSH-UPS", "SQUATS", "BIRD DOG","PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet11 = {"JUMPING JACKS", "WALL PUSH-UPS", "STEP UP", "MOUNTAIN CLIMBER", "PUSH-UPS", "ABDOMINAL CRUNCHES", "SIDE LUNGES", "PLANK"};
    /**
     * Holds the same names as exerciseNamesSet21 but is a separate array, so editing one leaves
     * the other unchanged.
     */
    public static String[] exerciseNamesSet12 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet13 = {"WALL PUSH-UPS", "REVERSE CRUNCHES", "STEP UP", "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES", "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet14 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES", "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS", "SIDE LUNGES", "PLANK"};
    public static String[] exerciseNamesSet15 = {"JUMPING JACKS", "TRICEPS DIPS", "STEP UP", "MOUNTAIN CLIMBER", "ABDOMINAL CRUNCHES", "SQUATS", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet16 = {"JUMPING JACKS", "REVERSE CRUNCHES", "TRICEPS DIPS", "STEP UP", "PUSH-UPS", "ABDOMINAL CRUNCHES", "SIDE LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet17 = {"WALL PUSH-UPS", "TRICEPS DIPS", "STEP UP", "ABDOMINAL CRUNCHES", "SQUATS", "BIRD DOG", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet18 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES", "PLANK"};
    public static String[] exerciseNamesSet19 = {"JUMPING JACKS", "WALL PUSH-UPS", "REVERSE CRUNCHES", "STEP UP", "ABDOMINAL CRUNCHES", "BIRD DOG", "SIDE LUNGES", "PUSH-UP and ROTATION", "PLANK"};
    public static String[] exerciseNamesSet20 = {"JUMPING JACKS", "REVERSE CRUNCHES", "TRICEPS DIPS", "STEP UP", "PUSH-UPS", "SQUATS", "BIRD DOG", "PLANK"};
    public static String[] exerciseNamesSet21 = {"PUSH-UPS", "BIRD DOG", "ALTERNATING LUNGES", "STRAIGHT-ARM PLANK"};
    public static String[] exerciseNamesSet22 = {"JUMPING JACKS", "WALL PUSH-UPS", "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS", "BIRD DOG", "SIDE LUNGES", "PLANK"};
    public static String[] exerciseNamesSet23 = {"JUMPING JACKS", "WALL PUSH-UPS", "STEP UP", "MOUNTAIN CLIMBER", "PUSH-UPS", "SQUATS", "BIRD DOG", "PLANK"};

    /**
     * Entries are display strings, not numbers: a bare count, or a value ending in " s" for a
     * duration. Each array lines up by position with a names array, so reordering one without the
     * other attaches counts to the wrong exercises.
     */
    public static String[] exerciseRepsAndTimes1 = {"15", "10", "3", "10", "10 s"};
    public static String[] exerciseRepsAndTimes2 = {"18", "4", "10", "10", "15 s"};
    public static String[] exerciseRepsAndTimes3 = {"22", "12", "12", "4", "20 s"};

    // Builds the exercise items for the given day index, then refreshes the adapter.
    // Indices without a case add nothing.
    private void loadExercises(int secondDayInDay) {
        // Cases 3, 7, 11, 15, 19, 23 and 27 have no branch and fall to default. The case value
        // does not match the set suffix: case 8 reads exerciseNamesSet7, case 10 pairs
        // exerciseNamesSet10 with exerciseRepsAndTimes9 and drawableIdsSet9, and case 12 reads
        // defaultExerciseNames with exerciseRepsAndTimes10.
        switch (secondDayInDay) {
            case 0:
                // The names array sets the loop bound. The reps and drawable arrays are read at
                // the same index, so each must hold at least as many entries, or the loop throws
                // ArrayIndexOutOfBoundsException. Position i ties the three together: here
                // "JUMPING JACKS" gets "15" and "PLANK" gets "10 s".
                for (int i = 0; i < exerciseNamesSet0.length; i++) {
                    // Items are appended to whatever exerciseItems already holds. Nothing here
                    // clears it first, so calling this twice lists each exercise twice.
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
                for (int i = 0; i < exerciseNamesSet10.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet10[i], exerciseRepsAndTimes9[i], drawableIdsSet9[i]));
                }
                break;
            case 12:
                for (int i = 0; i < defaultExerciseNames.length; i++) {
                    exerciseItems.add(new ExerciseItem(defaultExerciseNames[i], exerciseRepsAndTimes10[i], drawableIdsSet10[i]));
                }
                break;
            case 13:
                for (int i = 0; i < exerciseNamesSet11.length; i++) {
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
                    // These two cases pass exerciseAnimationIds1 and exerciseAnimationIds2 in the
                    // third slot instead of a drawableIdsSet array. Each must hold at least 8
                    // entries to match exerciseNamesSet22 and exerciseNamesSet23.
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet22[i], exerciseRepsAndTimes22[i], exerciseAnimationIds1[i]));
                }
                break;
            case 29:
                for (int i = 0; i < exerciseNamesSet23.length; i++) {
                    exerciseItems.add(new ExerciseItem(exerciseNamesSet23[i], exerciseRepsAndTimes23[i], exerciseAnimationIds2[i]));
                }
                break;
            default:
                break;
        }
        // Runs even when the index matched no case, so the adapter is notified though the list did
        // not change.
        adapter.notifyDataSetChanged();
    }

}
