/*
 * Sets up the process at startup by enabling the BootReceiver component, initializing the ad
 * network and obtaining the StepDatabase instance before any other component runs.
 */
package com.alretec.pedometer;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.multidex.MultiDexApplication;

import com.alretec.pedometer.ads.AudienceNetworkInitializer;

public class MainApplication extends MultiDexApplication {

    /**
     * Sets the {@link BootReceiver} component to the enabled state without killing the app.
     */
    private void enableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP changes the component state without stopping the running process.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final Context context = getApplicationContext();

        enableBootReceiver(context);
        AudienceNetworkInitializer.initAudienceNetwork(context);
        // Called only for its effect; the returned instance is discarded.
        StepDatabase.getInstance(context);

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
