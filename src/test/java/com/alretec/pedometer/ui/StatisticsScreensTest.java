/*
 * Fills a fresh step store with 36 days of counter values and a fresh activity store with four
 * rows stamped now. Then it checks that the statistics fragment and the stats activity show the
 * same week and month totals and pies. It also checks today's activity bars, in minutes on the
 * fragment and in per cent on the activity.
 */
package com.alretec.pedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.alretec.pedometer.stats.FreshActivityStore;
import com.alretec.pedometer.utils.TimeUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.eazegraph.lib.charts.PieChart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticsScreensTest {

    // the days 1-7 back but day 3, and the days 1-30 back but days 3 and 12
    private static final int WEEK = (1 + 2 + 4 + 5 + 6 + 7) * 100;
    /**
     * 465 is the sum of days 1 to 30, so the month expects (465 − 15) × 100 = 45000 and the week
     * 25 × 100 = 2500.
     */
    private static final int MONTH = (30 * 31 / 2 - 3 - 12) * 100;

    @Before
    public void storeStepsAndActivities() {
        Context context = RuntimeEnvironment.getApplication();
        // 35 closed days of 100 steps per day back (day 5 holds 500), no row on days 3 and 12
        // (the phone was off), and today open
        StepDatabase steps = FreshStore.open(context);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(TimeUtils.getToday());
        day.add(Calendar.DATE, -35);
        int counter = 0;
        // Walks from 35 days back to today; the day advances on every pass, skipped days included.
        for (int back = 35; back >= 0; back--, day.add(Calendar.DATE, 1)) {
            if (back != 3 && back != 12) {
                steps.setDayValue(day.getTimeInMillis(), counter);
                // Adding after the store means day back's count is the gap to the next stored
                // value: day 4 stores c and day 2 stores c + 400, so day 4 counts 400 and day 3
                // nothing.
                counter += back * 100;
            }
        }

        long now = System.currentTimeMillis() / 1000;
        AppDatabase.ActivityDao dao = FreshActivityStore.open(context);
        // Walking totals 30 + 60 = 90 of 120 across the four rows.
        dao.insert(new ActivityRecord(now, context.getString(R.string.activity_walking), 30));
        dao.insert(new ActivityRecord(now, context.getString(R.string.activity_running), 12));
        dao.insert(new ActivityRecord(now, context.getString(R.string.activity_still), 18));
        dao.insert(new ActivityRecord(now, context.getString(R.string.activity_walking), 60));
    }

    private static void assertTotals(Activity activity, int week, int month) {
        assertEquals(Formatters.formatter.format(week), ((TextView) activity.findViewById(R.id.totalthisweek)).getText().toString());
        assertEquals(Formatters.formatter.format(month), ((TextView) activity.findViewById(R.id.totalthismonth)).getText().toString());
        PieChart weekPie = activity.findViewById(R.id.graphweek);
        // The week's first slice is its total, 2500, so the rest slice holds 67500.
        assertEquals(week, weekPie.getData().get(0).getValue(), 0);
        // the second slice is what is left of the target, so half the target reached is half the pie
        assertEquals(70000 - week, weekPie.getData().get(1).getValue(), 0);
        // The month pie works the same against 300000: 45000 leaves 255000.
        PieChart monthPie = activity.findViewById(R.id.graphmonth);
        assertEquals(month, monthPie.getData().get(0).getValue(), 0);
        assertEquals(300000 - month, monthPie.getData().get(1).getValue(), 0);
    }

    private static float[] bars(Activity activity) {
        // Reads the first data set of the activity chart entry by entry, so the result keeps the
        // chart's order.
        IBarDataSet set = ((HorizontalBarChart) activity.findViewById(R.id.activity_chart)).getData().getDataSets().get(0);
        float[] values = new float[set.getEntryCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = set.getEntryForIndex(i).getY();
        }
        return values;
    }

    @Test
    public void fragmentShowsTotalsPiesAndTodaysMinutes() {
        Activity activity = Navigation.open(R.string.statistics);

        // The minute bars below are the summed row values divided by six: walking 90 gives 15,
        // running 12 gives 2, and still has no bar on this screen.
        assertTotals(activity, WEEK, MONTH);
        // walking, running, cycling, driving in minutes
        assertEquals("[15.0, 2.0, 0.0, 0.0]", java.util.Arrays.toString(bars(activity)));
    }

    @Test
    public void activityShowsTotalsPiesAndTodaysShares() {
        // The stats entry starts StatsActivity rather than showing a fragment; the recorded intent
        // is used to build that activity.
        Intent stats = shadowOf(Navigation.open(R.string.stats)).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(StatsActivity.class, stats).setup().get();
        ShadowLooper.idleMainLooper();

        // Shares of 120: walking 90 is 75, running 12 is 10 and still 18 is 15 per cent.
        assertTotals(activity, WEEK, MONTH);
        // walking, running, cycling, driving, still, tilting in per cent
        assertEquals("[75.0, 10.0, 0.0, 0.0, 15.0, 0.0]", java.util.Arrays.toString(bars(activity)));
    }
}
