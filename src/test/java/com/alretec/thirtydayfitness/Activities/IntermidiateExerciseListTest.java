/*
 * Opens the exercise list either with flag 0 for the day held in the finished preference, or from
 * a workout card pressed through the workouts hub. It checks the rows and which runner the start
 * button launches. Rows are read through their view holders after scrolling. Two tests sweep all
 * thirty flag-0 days: one for the empty days and one for the squat animation.
 */
package com.alretec.thirtydayfitness.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretec.pedometer.ui.MainActivity;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class IntermidiateExerciseListTest {

    /**
     * JUnit makes a new instance per test, so this is the application of the running test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the list through the whole lifecycle with the given flag extra.
     */
    private IntermidiateExerciseList open(int flag) {
        return Robolectric.buildActivity(IntermidiateExerciseList.class,
                new Intent(app, IntermidiateExerciseList.class).putExtra("flag", flag)).setup().get();
    }

    private static String row(IntermidiateExerciseList list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycle);
        // Scrolling and idling lay out the row at that position; a view holder exists only for
        // laid-out rows, otherwise the lookup returns null.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Joins the exercise name and its count, for example WALL PUSH-UPS x 12.
        return ((TextView) row.findViewById(R.id.jump)).getText() + " x " + ((TextView) row.findViewById(R.id.number)).getText();
    }

    @Test
    public void levelListShowsTheDayAndStartsItsRunner() {
        // Stored as a string; 4 becomes the day extra the runner receives.
        PrefsHelper.putPref("finished", "4", app);
        IntermidiateExerciseList list = open(0);
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals("WALL PUSH-UPS x 12", row(list, 0));
        assertEquals("PLANK x 25 s", row(list, 4));

        list.findViewById(R.id.button_down).performClick();
        Intent runner = shadowOf(list).getNextStartedActivity();
        assertEquals(ThirtyDaysBeginner.class.getName(), runner.getComponent().getClassName());
        assertEquals(4, runner.getIntExtra("day", -1));
        // Starting the runner also finishes the list.
        assertTrue(list.isFinishing());
    }

    @Test
    public void workoutListShowsItsTimedRoundsAndStartsIt() {
        MainActivity main = WorkoutsHubTest.openWorkouts();
        // Pressing the start button on card 3 yields the list's intent.
        Intent intent = WorkoutsHubTest.pressOnCard(main, 3, R.id.card_start);
        IntermidiateExerciseList list = Robolectric.buildActivity(IntermidiateExerciseList.class, intent).setup().get();
        assertEquals(14, ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals("JUMPING SQUATS x 30 Sec", row(list, 0));

        list.findViewById(R.id.button_down).performClick();
        Intent workout = shadowOf(list).getNextStartedActivity();
        assertEquals(AbsActivity.class.getName(), workout.getComponent().getClassName());
    }

    @Test
    public void everyBeginnerDayButTheRestDaysHasItsList() {
        for (int day = 0; day < 30; day++) {
            PrefsHelper.putPref("finished", "" + day, app);
            // create alone is enough to fill the adapter.
            IntermidiateExerciseList list = Robolectric.buildActivity(IntermidiateExerciseList.class,
                    new Intent(app, IntermidiateExerciseList.class).putExtra("flag", 0)).create().get();
            int rows = ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount();
            // Days with day % 4 == 3 (3, 7, …, 27) must be empty and every other day non-empty;
            // the message names the failing day.
            assertEquals("day " + day, day % 4 == 3, rows == 0);
        }
    }

    /** Each SQUATS a beginner day lists runs with the one squat animation. */
    @Test
    public void beginnerSquatsRunWithTheSquatAnimation() {
        Set<Integer> shown = new HashSet<>();
        for (int day = 0; day < 30; day++) {
            PrefsHelper.putPref("finished", "" + day, app);
            IntermidiateExerciseList list = open(0);
            int rows = ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount();
            for (int i = 0; i < rows; i++) {
                // The prefix skips JUMPING SQUATS rows.
                if (row(list, i).startsWith("SQUATS x")) {
                    // The runner gets the day and the row position as its index.
                    Intent run = new Intent(app, ThirtyDaysBeginner.class).putExtra("day", day).putExtra("index", i);
                    ThirtyDaysBeginner runner = Robolectric.buildActivity(ThirtyDaysBeginner.class, run).create().get();
                    assertEquals("SQUATS", ((TextView) runner.findViewById(R.id.top_text3)).getText().toString());
                    shown.add(shadowOf(runner.findViewById(R.id.bottomimage).getBackground()).getCreatedFromResId());
                }
            }
        }
        // Equality with a one-element set also fails if no squat row was found, since the set
        // would be empty.
        assertEquals(Collections.singleton(R.drawable.sqatsanim), shown);
    }
}
