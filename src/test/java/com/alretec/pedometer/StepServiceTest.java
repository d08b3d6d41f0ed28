/*
 * Runs the step services under Robolectric with shadow sensors and checks what they write to the
 * step store, the foreground notification and the pedometer preferences. setUp reopens the store
 * and resets SensorService's static counters. start() builds a service with an intent and runs
 * create plus one start command, after which events sent to the shadow sensor manager reach it.
 * Events go to every registered listener, so the tests that feed sensor data add that sensor
 * before starting the service. The tests cover the hardware step counter, peak counting on
 * accelerometer samples, the pause/resume toggle, and leaving steps walked while paused out of
 * today's total.
 */
package com.alretec.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {

    private Application app;
    private StepDatabase db;
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = FreshStore.open(app);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // the counters are static and outlive a test
        SensorService.totalSteps = 0;
        SensorService.baseSteps = 0;
        SensorService.startTime = System.currentTimeMillis();
    }

    /**
     * Inflates the notification's custom RemoteViews into a scratch FrameLayout and reads one
     * TextView, which is the text the user would see.
     */
    private String shown(Notification notification, int id) {
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private <T extends SensorService> T start(Class<T> service, Intent intent) {
        ServiceController<T> controller = Robolectric.buildService(service, intent);
        // Start id 1; tests that send a second command to the same instance use id 2.
        return controller.create().startCommand(0, 1).get();
    }

    @Test
    public void stepCounterStoresTodayAndShowsStepsAndCalories() {
        // A known profile, so the calorie text has one expected value.
        app.getSharedPreferences("pedometer", 0).edit()
                .putInt("height", 180).putInt("weight", 80).putInt("weight_unit_index", 1).commit();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        SensorListener service = start(SensorListener.class, new Intent());

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1000}).build());
        // The first reading of 1000 becomes today's base (-1000) and the second is kept as the
        // current count of 1500, so the notification shows 500 steps (1500 − 1000).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1500}).build());

        assertEquals(-1000, db.getSteps(TimeUtils.getToday()));
        assertEquals(1500, db.getCurrentSteps());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("500", shown(notification, R.id.steps));
        // The calories expected for those 500 steps with the profile stored above.
        assertEquals("26", shown(notification, R.id.calorie));
        // No activity report has been sent, and the mode text is expected to read Still.
        assertEquals("Still", shown(notification, R.id.modeActivity));
    }

    /** Samples every 100 ms for 5.1 s, 1 g at rest and a 15 m/s^2 spike every 500 ms. */
    private void walk(int spikes, boolean withEcho) {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // 52 samples, i = 0 to 51, with timestamps in nanoseconds from 0 to 5.1 s (100_000_000 ns
        // is 100 ms).
        for (int i = 0; i <= 51; i++) {
            // Spikes fall on i = 2, 7, 12, … (500 ms apart), and i / 5 < spikes keeps only the
            // first ones; spikes = 3 gives i = 2, 7 and 12, and every other sample stays at 9.8
            // m/s^2.
            float z = i % 5 == 2 && i / 5 < spikes ? 15f : 9.8f;
            if (withEcho && i == 4) {
                z = 14f; // 200 ms after the first spike: too close to be a step of its own
            }
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{0f, 0f, z})
                    .setTimestamp(i * 100_000_000L).build());
        }
    }

    @Test
    public void accelerometerCountsPeaksAtLeast400msApart() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Gives today a row holding 0, so counted steps can be told apart from today's base value.
        db.setDayValue(TimeUtils.getToday(), 0);
        start(AccelerometerStepDetectorService.class, new Intent());

        walk(3, false);
        assertEquals("three peaks are not counted", 0, db.getCurrentSteps());

        // Ten spikes at i = 2 to 47 plus the echo at i = 4: the echo, 200 ms after a spike, must
        // be dropped and each 500 ms gap kept, for exactly 10 steps in the current count while
        // today's value stays 0.
        walk(10, true);
        assertEquals(10, db.getCurrentSteps());
        assertEquals(0, db.getSteps(TimeUtils.getToday()));
    }

    @Test
    public void pauseStopsCountingAndResumeShowsTheNotificationAgain() {
        db.saveSteps(700);
        SharedPreferences prefs = app.getSharedPreferences("pedometer", 0);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same pause action is sent twice; the second one resumes.
        Intent pause = new Intent().putExtra("action", "pause");

        // The first pause stores the 700 saved steps as pauseCount, the service stops itself and
        // notification 11 is removed.
        SensorListener service = start(SensorListener.class, pause);
        assertEquals(700, prefs.getInt("pauseCount", -1));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(11));

        // The second pause resumes: pauseCount is removed, the service keeps running and
        // notification 11 is shown again.
        service = start(SensorListener.class, pause);
        assertFalse(prefs.contains("pauseCount"));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertNotNull(shadowOf(notifications).getNotification(11));
    }

    @Test
    public void stepsWalkedWhilePausedAreLeftOutOfToday() {
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        db.setDayValue(TimeUtils.getToday(), 1000);
        Intent pause = new Intent().putExtra("action", "pause");
        ServiceController<SensorListener> counting = Robolectric.buildService(SensorListener.class, new Intent());
        counting.create().startCommand(0, 1);
        // 1250 against today's 1000 means 250 steps counted before the pause.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1250}).build());

        // Pauses the running instance with a second start command, then destroys it, because a
        // paused service stops itself.
        counting.withIntent(pause).startCommand(0, 2).destroy();
        // A new instance given the pause action again resumes counting.
        start(SensorListener.class, pause);
        // the counter's value on registering holds the 150 steps walked while paused
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1400}).build());
        // 1450 after 1400 adds 50 steps counted after the resume.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1450}).build());

        // 250 before the pause plus 50 after it makes 300; the 150 walked in between are left out.
        assertEquals(300, db.getSteps(TimeUtils.getToday()) + db.getCurrentSteps());
    }
}
