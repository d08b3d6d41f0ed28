/*
 * Starts the step service when a broadcast arrives and the "pedometer" preferences hold no
 * "pauseCount" key; otherwise it does nothing. The service class comes from ServiceResolver using
 * the package manager.
 */
package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class AppUpdatedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("pedometer", Context.MODE_PRIVATE);
        if(prefs != null && !prefs.contains("pauseCount")) {
            Log.i("kingfit", "app updated");
            try {
                Intent serviceIntent = new Intent(context, ServiceResolver.getServiceClass(context.getPackageManager()));
                // Android O and later require startForegroundService for this start; older
                // versions use startService.
                if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                    context.startForegroundService(serviceIntent);
                else
                    context.startService(serviceIntent);
            } catch (Exception e) {
                // Any failure to resolve or start the service is printed and swallowed, so the
                // broadcast still completes.
                e.printStackTrace();
            }

        }
    }
}
