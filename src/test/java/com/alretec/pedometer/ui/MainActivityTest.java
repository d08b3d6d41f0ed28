/*
 * Drives MainActivity in Robolectric against a step store reopened before each test. Today's count
 * is the saved counter minus the day's stored value, and each chart day is the next day's value
 * minus its own. Robolectric only records started services, so the tests take each recorded start
 * intent and build and run the step service themselves. They then check how it pauses, resumes or
 * stops.
 */
package com.alretec.pedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alretec.pedometer.AccelerometerStepDetectorService;
import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.SensorService;
import com.alretec.pedometer.ServiceResolver;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Reopening the store keeps day values from earlier tests out of the counts.
        FreshStore.open(RuntimeEnvironment.getApplication());
    }

    @Test
    public void mainScreenShowsTodayAndWeekAgainstGoal() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("pedometer", 0).edit().putInt("goal", 11000).commit();
        StepDatabase db = StepDatabase.getInstance(context);
        // Yesterday starts at 0 and today at 4000, so yesterday counts 4000; the counter at 6500
        // makes today 6500 − 4000 = 2500.
        db.setDayValue(TimeUtils.getToday() - 24 * 3600 * 1000L, 0);
        db.setDayValue(TimeUtils.getToday(), 4000);
        db.saveSteps(6500);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the loads the activity posts to the main looper finish before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(Formatters.formatter.format(2500), ((TextView) activity.findViewById(R.id.steps)).getText().toString());
        assertEquals("of 11000 steps", ((TextView) activity.findViewById(R.id.goal)).getText().toString());

        BarChart chart = activity.findViewById(R.id.chart);
        IBarDataSet bars = chart.getData().getDataSets().get(1);
        // Data set 1 holds the step bars with yesterday at index 5 and today at index 6; data set
        // 0 carries the goal.
        assertEquals(4000f, bars.getEntryForIndex(5).getY(), 0f);
        assertEquals(2500f, bars.getEntryForIndex(6).getY(), 0f);
        assertEquals(11000f, chart.getData().getDataSets().get(0).getEntryForIndex(6).getY(), 0f);
    }

    @Test
    public void startsCountingAndPausesAndResumes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView pause = activity.findViewById(R.id.pause);
        SharedPreferences prefs = activity.getSharedPreferences("pedometer", 0);
        // The expected service class is looked up the same way for this package manager instead of
        // being fixed in the test.
        String service = ServiceResolver.getServiceClass(activity.getPackageManager()).getName();
        // Opening the screen starts the step service.
        assertEquals(service, shadowOf(activity).getNextStartedService().getComponent().getClassName());

        pause.performClick();
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(service, intent.getComponent().getClassName());
        // Runs the pause intent in a real service instance with start id 1, so its handling of
        // that command takes effect.
        SensorService paused = Robolectric.buildService(AccelerometerStepDetectorService.class, intent).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        // Pausing stores pauseCount, makes the service stop itself and relabels the button.
        assertTrue(prefs.contains("pauseCount"));
        assertTrue(shadowOf(paused).isStoppedBySelf());
        assertEquals("Resume counting", pause.getText().toString());

        StepDatabase db = StepDatabase.getInstance(activity);
        // Day start 100 and counter 400 while paused, so after resuming the screen shows 400 − 100
        // = 300.
        db.setDayValue(TimeUtils.getToday(), 100);
        db.saveSteps(400);
        pause.performClick();
        SensorService resumed = Robolectric.buildService(AccelerometerStepDetectorService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 2).get();
        ShadowLooper.idleMainLooper();
        // Resuming removes pauseCount and leaves the service running.
        assertFalse(prefs.contains("pauseCount"));
        assertFalse(shadowOf(resumed).isStoppedBySelf());
        assertEquals("Pause counting", pause.getText().toString());
        assertEquals(Formatters.formatter.format(300), ((TextView) activity.findViewById(R.id.steps)).getText().toString());
    }

    @Test
    public void trackingSwitchedOffWhilePausedStaysOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Drops the start intent from launch so the next lookup returns the pause intent.
        shadowOf(activity).getNextStartedService();
        activity.findViewById(R.id.pause).performClick();
        // paused, the service stops itself and is destroyed
        Robolectric.buildService(AccelerometerStepDetectorService.class, shadowOf(activity).getNextStartedService())
                .create().startCommand(0, 1).destroy();
        // Taps the tracking switch while paused and after the service is destroyed.
        activity.findViewById(R.id.activity_tracking).performClick();

        activity.findViewById(R.id.pause).performClick();
        Robolectric.buildService(AccelerometerStepDetectorService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 2);
        // A new activity reads the stored state, so the switch must still be off after the resume.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(((CompoundButton) next.findViewById(R.id.activity_tracking)).isChecked());
    }

    @Test
    public void exitDialogOffersWidgetOnceThenClosesApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The first back press offers the widget; accepting keeps the activity open.
        activity.onBackPressed();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Want to Add Step Widget on HOME ?", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        // The second back press asks to close instead, and accepting finishes the activity.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to close app ?", shadowOf(exit).getMessage().toString());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
