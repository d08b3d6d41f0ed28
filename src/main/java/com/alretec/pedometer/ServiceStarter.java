/*
 * Starts the service class that ServiceResolver picks, but only when the "pedometer" preferences
 * hold no pauseCount key. On Android O and later it uses startForegroundService, and before O a
 * plain startService. A null returned component is only logged. An IllegalStateException from
 * either start is caught and printed, so callers never see it.
 */
package com.alretec.pedometer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class ServiceStarter {

    public static void startStepService(Context context, Intent intent) {
        try {
            // Preferences are read through the application context
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("pedometer", Context.MODE_PRIVATE);
            // Any stored pauseCount, whatever its value, skips the start entirely.
            if (prefs != null && !prefs.contains("pauseCount")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.i("kingfit", "creating FGS");
                    // A foreground-service start obliges the started service to call
                    // startForeground soon after, so the chosen service class must do so itself.
                    Intent foregroundService = new Intent(context, ServiceResolver.getServiceClass(context.getPackageManager()));
                   // A null component means the service could not be found; it is logged, not
                   // retried.
                   ComponentName component = context.startForegroundService(foregroundService);
                   if (component==null){
                       Log.i("kingfit", "component is null");
                   }
                } else {
                    Log.i("kingfit", "creating BGS");
                   ComponentName component2 = context.startService(new Intent(context, ServiceResolver.getServiceClass(context.getPackageManager())));
                    if (component2==null){
                        Log.i("kingfit", "component2 is null");
                    }
                }
            }
        } catch (IllegalStateException ex) {
            // Thrown when the app is not allowed to start the service in its current state
            ex.printStackTrace();
        }
    }

}
