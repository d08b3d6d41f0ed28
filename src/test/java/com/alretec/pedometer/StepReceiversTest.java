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

import com.alretec.pedometer.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        db = FreshStore.open(app);
    }

    private ComponentName broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowApp.getNextStartedService();
        return started == null ? null : started.getComponent();
    }

    @Test
    public void bootFoldsSavedStepsIntoTodayAndStartsTheServiceForTheSensors() {
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        long today = TimeUtils.getToday();
        db.setDayValue(today, 1000);
        db.saveSteps(300);

        assertEquals(AccelerometerStepDetectorService.class.getName(),
                broadcast(Intent.ACTION_BOOT_COMPLETED).getClassName());
        assertEquals(-700, db.getSteps(today));
        assertEquals(0, db.getCurrentSteps());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR, true);
        assertEquals(SensorListener.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getClassName());
        assertEquals(-700, db.getSteps(today));
    }

    @Test
    public void shutdownOpensTodayWithTheSavedSteps() {
        db.saveSteps(400);
        broadcast(Intent.ACTION_SHUTDOWN);
        assertEquals(-400, db.getSteps(TimeUtils.getToday()));
        assertEquals(0, db.getCurrentSteps());
    }

    @Test
    public void updateAndPowerStartTheServiceUnlessPaused() {
        String service = AccelerometerStepDetectorService.class.getName();
        assertEquals(service, broadcast(Intent.ACTION_MY_PACKAGE_REPLACED).getClassName());
        assertEquals(service, broadcast(Intent.ACTION_POWER_CONNECTED).getClassName());

        app.getSharedPreferences("pedometer", 0).edit().putInt("pauseCount", 5).commit();
        assertNull(broadcast(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(broadcast(Intent.ACTION_POWER_DISCONNECTED));
    }

    @Test
    public void serviceActivityStartsTheServiceAndFinishes() {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(AccelerometerStepDetectorService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());
    }
}
