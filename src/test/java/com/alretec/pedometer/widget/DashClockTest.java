/*
 * Runs the DashClock extension service through its binder interface as the DashClock host would,
 * with a day start of 1000 and a counter of 13345. It checks the published data: visible, status
 * 12345 formatted, and a click intent to SplashActivity.
 */
package com.alretec.pedometer.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.ui.Formatters;
import com.alretec.pedometer.ui.SplashActivity;
import com.alretec.pedometer.utils.TimeUtils;
import com.google.android.apps.dashclock.api.DashClockExtension;
import com.google.android.apps.dashclock.api.ExtensionData;
import com.google.android.apps.dashclock.api.internal.IExtension;
import com.google.android.apps.dashclock.api.internal.IExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.lang.reflect.Field;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DashClockTest {

    @Test
    public void updatePublishesTodaysStepsFormatted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StepDatabase db = FreshStore.open(app);
        db.setDayValue(TimeUtils.getToday(), 1000);
        db.saveSteps(13345);

        // DashClock itself, signed as the extension API expects, calls in
        Field signature = DashClockExtension.class.getDeclaredField("DASHCLOCK_SIGNATURE");
        // The signature field is private, so reflection opens it for the fake host package below.
        signature.setAccessible(true);
        PackageInfo host = new PackageInfo();
        host.packageName = "net.nurik.roman.dashclock";
        host.signatures = new Signature[]{(Signature) signature.get(null)};
        shadowOf(app.getPackageManager()).installPackage(host);
        // Maps uid 4321 to the host package and makes it the calling uid, so the extension sees
        // its binder calls coming from that signed package.
        shadowOf(app.getPackageManager()).setPackagesForUid(4321, host.packageName);
        ShadowBinder.setCallingUid(4321);

        // Capacity one: a second publish before the poll would make add throw.
        BlockingQueue<ExtensionData> published = new ArrayBlockingQueue<>(1);
        // asInterface wraps the binder from onBind so the test can call the extension as a host.
        IExtension extension = IExtension.Stub.asInterface(Robolectric.buildService(DashClock.class,
                new Intent(DashClockExtension.ACTION_EXTENSION)).create().get().onBind(null));
        // Only publishUpdate matters here; the other host callbacks do nothing.
        extension.onInitialize(new IExtensionHost.Stub() {
            @Override
            public void publishUpdate(ExtensionData data) {
                published.add(data);
            }

            @Override
            public void addWatchContentUris(String[] uris) {
            }

            @Override
            public void setUpdateWhenScreenOn(boolean updateWhenScreenOn) {
            }

            @Override
            public void removeAllWatchContentUris() {
            }
        }, false);
        // A manual update asks the extension to publish its current data.
        extension.onUpdate(DashClockExtension.UPDATE_REASON_MANUAL);

        // Waits up to ten seconds in case publishing runs on another thread; a timeout returns
        // null and the next line fails.
        ExtensionData data = published.poll(10, TimeUnit.SECONDS);
        assertTrue(data.visible());
        // 13345 − 1000 = 12345 steps today.
        assertEquals(Formatters.formatter.format(12345), data.status());
        assertEquals(SplashActivity.class.getName(), data.clickIntent().getComponent().getClassName());
    }
}
