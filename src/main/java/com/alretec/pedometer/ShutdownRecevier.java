package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alretec.pedometer.utils.TimeUtils;

public class ShutdownRecevier extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // On shutdown, saved steps move into today's value, creating it if absent. The saved count
        // is then reset to 0 so BootReceiver has nothing left to fold in.
        synchronized (this){
            Log.i("kingfit", "shutdown event 3" );
            StepDatabase settings = StepDatabase.getInstance(context);
            long today = TimeUtils.getToday();
            if (settings.getSteps(today) == Integer.MIN_VALUE) {
                settings.setDayValue(today, settings.getCurrentSteps());
            } else {
                settings.adjustSteps(settings.getCurrentSteps());
            }
            settings.saveSteps(0);
            settings.close();
        }
    }
}
