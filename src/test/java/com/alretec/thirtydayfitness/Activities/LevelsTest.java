/*
 * Robolectric tests of the 30 days challenge's level screen, reached from the workouts hub through
 * a three-row level list. Each level keeps its days-done count as a string preference: "finished"
 * for row 0, "finished1" for row 1 and "finished2" for row 2. Each test seeds that count first,
 * then opens the level's calendar and checks what it shows and what its start button launches.
 */
package com.alretec.thirtydayfitness.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /**
     * Application context the preferences are written to and read from, the same store the screens
     * read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Resource id the ImageView's drawable was created from, read off its Robolectric shadow, so
     * day icons can be compared with R.drawable ids; ThirtyDaysRunnersTest uses it too.
     */
    static int drawn(ProgressCalendarActivity progress, int id) {
        return shadowOf(((ImageView) progress.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Presses the hub's 30 days card and the Intermediate row, and gives the level's screen. */
    static ProgressCalendarActivity openIntermediate(MainActivity main) {
        Intent challenge = WorkoutsHubTest.pressOnCard(main, 0, R.id.card_start);
        ThirtyDaysActivity levels = Robolectric.buildActivity(ThirtyDaysActivity.class, challenge).setup().get();
        RecyclerView rows = levels.findViewById(R.id.recycler_view_thirt);
        // Row 1 of the three is Intermediate, the level whose count sits under "finished1".
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Intermediate", ((TextView) rows.getChildAt(1).findViewById(R.id.thirty_text)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.linearll).performClick();

        // The click only records the intent; it is popped here and the next screen is built from
        // it by hand.
        Intent level = shadowOf(levels).getNextStartedActivity();
        return Robolectric.buildActivity(ProgressCalendarActivity.class, level).setup().get();
    }

    @Test
    public void levelShowsItsDaysDoneAndStartsTheDayList() {
        PrefsHelper.putPref("finished1", "5", app);
        ProgressCalendarActivity progress = openIntermediate(WorkoutsHubTest.openWorkouts());
        // With 5 of 30 days done, 30 − 5 = 25 days are left, and 5 × 100 / 30 = 16.67 is expected
        // as "16.0 %", its fraction dropped; the bar counts days, not percent.
        assertEquals("25 days left", ((TextView) progress.findViewById(R.id.txt_days)).getText().toString());
        assertEquals("16.0 %", ((TextView) progress.findViewById(R.id.txt_pro)).getText().toString());
        assertEquals(5, ((ProgressBar) progress.findViewById(R.id.pb)).getProgress());
        // Day icons are numbered from 1: img5, the fifth day, is marked done and img6 is still a
        // plain dot.
        assertEquals(R.drawable.td_ic_oval_big_green, drawn(progress, R.id.img5));
        assertEquals(R.drawable.workout_day_dot, drawn(progress, R.id.img6));

        progress.findViewById(R.id.start_btn).performClick();
        Intent list = shadowOf(progress).getNextStartedActivity();
        assertEquals(IntermidiateExerciseList.class.getName(), list.getComponent().getClassName());
        // Flag 1 tells the day list which level it serves, the same index as the row pressed; the
        // level screen closes behind it.
        assertEquals(1, list.getIntExtra("flag", -1));
        assertTrue(progress.isFinishing());
    }

    @Test
    public void restDayIsCountedAsDone() {
        // Key 0 opens the first level with 3 days done, and the day that follows is expected to be
        // a rest day.
        PrefsHelper.putPref("finished", "3", app);
        ProgressCalendarActivity progress = Robolectric.buildActivity(ProgressCalendarActivity.class,
                new Intent(app, ProgressCalendarActivity.class).putExtra("key", 0)).setup().get();
        progress.findViewById(R.id.start_btn).performClick();

        Intent rest = shadowOf(progress).getNextStartedActivity();
        assertEquals(RelaxActivity.class.getName(), rest.getComponent().getClassName());
        ActivityController<RelaxActivity> shown = Robolectric.buildActivity(RelaxActivity.class, rest).setup();
        // Merely showing the rest screen counts the day: 3 becomes 4.
        assertEquals("4", PrefsHelper.getPref("finished", "0", app));
        // Turning the phone re-creates the screen; the day is counted once.
        RelaxActivity relax = shown.recreate().get();
        assertEquals("4", PrefsHelper.getPref("finished", "0", app));
        relax.findViewById(R.id.finishedbtn).performClick();
        assertTrue(relax.isFinishing());
    }

    @Test
    public void finishedLevelStartsOverAfterThirtyDays() {
        // A count past 30 (31 here) marks a finished level: the screen shows all 30 days left and
        // writes the count back as "0".
        PrefsHelper.putPref("finished2", "31", app);
        ProgressCalendarActivity progress = Robolectric.buildActivity(ProgressCalendarActivity.class,
                new Intent(app, ProgressCalendarActivity.class).putExtra("key", 2)).setup().get();
        assertEquals("30 days left", ((TextView) progress.findViewById(R.id.txt_days)).getText().toString());
        assertEquals("0", PrefsHelper.getPref("finished2", "", app));
    }
}
