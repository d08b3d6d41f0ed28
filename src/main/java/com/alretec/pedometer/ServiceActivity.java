/*
 * Starts the step service from an activity shrunk to one pixel and finishes immediately, without
 * showing any content.
 */
package com.alretec.pedometer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public class ServiceActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // System-alert window type, centered and sized 1 by 1 so it is effectively invisible.
        windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        windowParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        windowParams.x = 0;
        windowParams.height = 1;
        windowParams.width = 1;
        windowParams.y = 0;
        getWindow().setAttributes(windowParams);

        try {
            Context context = getApplicationContext();
            // Android O and later use startForegroundService; older versions use startService,
            // with the service class chosen by ServiceResolver.
            if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                context.startForegroundService(new Intent(context, ServiceResolver.getServiceClass(context.getPackageManager())));
            else
                context.startService(new Intent(context, ServiceResolver.getServiceClass(context.getPackageManager())));
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // In finally, so the activity closes whether or not the service start threw.
            finish ();
        }
    }
}
