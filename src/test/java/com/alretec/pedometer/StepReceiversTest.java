/*
 * Checks the app's broadcast receivers and ServiceActivity by what they leave behind: which step
 * service they start and what they write to the step store. Each test begins with a store reopened
 * through FreshStore. broadcast() sends an action, runs the main looper so the receivers handle
 * it, and returns the service that was started in response. The power test first turns on
 * pause-on-power through MainActivity's settings screen, because PowerReceiver gets power
 * broadcasts only once that switch has enabled it.
 */
package com.alretec.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.alretec.pedometer.ui.MainActivity;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StepReceiversTest {

    private Application app;
    private ShadowApplication shadowApp;
    private StepDatabase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // Closes and drops the singleton store left by an earlier test, so this test opens one
        // against its own application.
        db = FreshStore.open(app);
    }

    /**
     * Returns null when nothing was started; each call takes only the first started service off
     * the list, so a broadcast that started two would leave the second for the next call.
     */
    private ComponentName broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowApp.getNextStartedService();
        return started == null ? null : started.getComponent();
    }

    @Test
    public void bootFoldsSavedStepsIntoTodayAndStartsTheServiceForTheSensors() {
        // BootReceiver has to be enabled already, before any setting has been touched.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        long today = TimeUtils.getToday();
        // Today holds 1000 and 300 steps are saved; after boot the test expects today at -700 (300
        // − 1000) and the saved count back at 0.
        db.setDayValue(today, 1000);
        db.saveSteps(300);

        // Without the step counter or step detector feature, boot falls back to the accelerometer
        // service.
        assertEquals(AccelerometerStepDetectorService.class.getName(),
                broadcast(Intent.ACTION_BOOT_COMPLETED).getClassName());
        assertEquals(-700, db.getSteps(today));
        assertEquals(0, db.getCurrentSteps());

        // Declaring both step sensor features makes boot start SensorListener instead; with the
        // saved count already 0, this second boot leaves today at -700.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR, true);
        assertEquals(SensorListener.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getClassName());
        assertEquals(-700, db.getSteps(today));
    }

    @Test
    public void shutdownOpensTodayWithTheSavedSteps() {
        // With no value yet for today, 400 saved steps turn into -400 for today on shutdown, and
        // the saved count goes back to 0.
        db.saveSteps(400);
        broadcast(Intent.ACTION_SHUTDOWN);
        assertEquals(-400, db.getSteps(TimeUtils.getToday()));
        assertEquals(0, db.getCurrentSteps());
    }

    /** Android delivers power broadcasts only once the settings' switch has enabled PowerReceiver. */
    private void switchOnPauseOnPower() {
        // MainActivity is set up only to reach its settings screen through the navigation bar.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup navigation = activity.findViewById(R.id.navigation);
        for (int i = 0; i < navigation.getChildCount(); i++) {
            // Casts each navigation child to Button and clicks the one labelled with the settings
            // string.
            if (activity.getString(R.string.settings).equals(((Button) navigation.getChildAt(i)).getText().toString())) {
                navigation.getChildAt(i).performClick();
            }
        }
        // Runs the fragment transaction so the container's fragment has its view and list.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.getFragmentManager().findFragmentById(R.id.container).getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if ("pause_on_power".equals(((Preference) list.getItemAtPosition(i)).getKey())) {
                list.setSelection(i); // the list is longer than the screen
                shadowOf(Looper.getMainLooper()).idle();
                // getChildAt counts from the first visible row, hence the subtraction; clicking
                // the row toggles the switch, which the calling test then checks has enabled
                // PowerReceiver.
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
            }
        }
        // Drops services started by MainActivity itself, so broadcast() reports only services
        // started by the receivers.
        shadowApp.clearStartedServices();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void updateAndPowerStartTheServiceUnlessPaused() {
        ComponentName power = new ComponentName(app, PowerReceiver.class);
        switchOnPauseOnPower();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(power));
        String service = AccelerometerStepDetectorService.class.getName();
        assertEquals(service, broadcast(Intent.ACTION_MY_PACKAGE_REPLACED).getClassName());
        assertEquals(service, broadcast(Intent.ACTION_POWER_CONNECTED).getClassName());

        // Storing a pauseCount marks counting as paused; after it, neither the update nor the
        // power broadcast starts a service.
        app.getSharedPreferences("pedometer", 0).edit().putInt("pauseCount", 5).commit();
        assertNull(broadcast(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(broadcast(Intent.ACTION_POWER_DISCONNECTED));
    }

    @Test
    public void serviceActivityStartsTheServiceAndFinishes() {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        // The activity only starts the service and finishes at once, before it shows anything.
        assertTrue(activity.isFinishing());
        assertEquals(AccelerometerStepDetectorService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());
    }
}
