/*
 * On a broadcast, adds the current steps stored in StepDatabase to today's record, creating the
 * day when none exists (Integer.MIN_VALUE), then resets current steps to 0 and closes the
 * database.
 */
package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alretec.pedometer.utils.TimeUtils;

public class ShutdownRecevier extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Locks this receiver instance, so only calls on the same instance are serialized.
        synchronized (this){
            Log.i("kingfit", "shutdown event 3" );
            StepDatabase db = StepDatabase.getInstance(context);
            long today = TimeUtils.getToday();
            if (db.getSteps(today) == Integer.MIN_VALUE) {
                db.setDayValue(today, db.getCurrentSteps());
            } else {
                db.adjustSteps(db.getCurrentSteps());
            }
            // Zeroing current steps after moving them into the day keeps them from being added
            // again.
            db.saveSteps(0);
            db.close();
        }
    }
}
