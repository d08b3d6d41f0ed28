/*
 * On boot, moves the steps stored as current into today's record, creating the day with that value
 * when none exists (Integer.MIN_VALUE) or adjusting it otherwise. It then resets current steps to
 * 0 and starts the step service.
 */
package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alretec.pedometer.utils.TimeUtils;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("kingfit", "onReceive: boot");
        StepDatabase db = StepDatabase.getInstance(context);
        long today = TimeUtils.getToday();
        int savedSteps = db.getCurrentSteps();

        // Zero or negative saved steps skip the transfer, and the service is still started.
        if (savedSteps > 0) {
            Log.i("kingfit", "on shutdown event failed:boot fixes");
            if (db.getSteps(today) == Integer.MIN_VALUE) {
                db.setDayValue(today, savedSteps);
            } else {
                db.adjustSteps(savedSteps);
            }

            db.saveSteps(0);
        }
        ServiceStarter.startStepService(context, new Intent());
    }
}
