/*
 * Counts steps from the hardware step counter. Each event stores the counter's cumulative value in
 * the static totalSteps and calls saveSteps. saveSteps writes to StepDatabase only when more than
 * three steps have arrived since the last save, or at least three seconds have passed with a
 * positive total, then resets the baseline and refreshes the notification.
 */
package com.alretec.pedometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.util.Log;

import com.alretec.pedometer.utils.TimeUtils;

import java.util.Date;

public class SensorListener extends SensorService {

    @Override
    public void registerSensorListener(SensorManager sensorManager) {
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
                SensorManager.SENSOR_DELAY_FASTEST, 1000);
    }

    @Override
    public Class<? extends SensorService> getServiceClass() {
        return SensorListener.class;
    }

    @Override
    protected boolean saveSteps() {
        // Example: baseSteps 100 and totalSteps 104 save at once; totalSteps 102 saves only once
        // three seconds have passed since startTime.
        if (SensorService.totalSteps > SensorService.baseSteps + 3 ||
            (SensorService.totalSteps > 0
                    && System.currentTimeMillis() >= SensorService.startTime + 3000)) {
            // Only write every few steps
            Log.i("kingbrain", "saving steps: steps=" + SensorService.totalSteps + " lastSave=" + SensorService.baseSteps + " lastSaveTime=" + new Date(SensorService.startTime));
            synchronized (this) {
                StepDatabase db = StepDatabase
                    .getInstance(getApplicationContext());

                int dayValue = db
                    .getSteps(TimeUtils.getToday());
                if (dayValue == Integer.MIN_VALUE) {
                    // The stored value defaults to totalSteps, so a missing key gives 0. Example:
                    // stored 500 and counter 620 give 120, and the day starts at 620 - 120 = 500.
                    int pauseCount =  totalSteps - getSharedPreferences("pedometer", Context.MODE_PRIVATE).getInt("pauseCount", totalSteps);
                    db.setDayValue(TimeUtils.getToday(), SensorService.totalSteps
                            - pauseCount);

                    //reset pause count
                    if(pauseCount > 0)
                        getSharedPreferences("pedometer", Context.MODE_PRIVATE)
                                .edit().putInt("pauseCount", totalSteps)
                                .commit();

                } else {
                    // A negative day value plus the counter is raised to zero by the absolute
                    // difference, only while the counter is positive.
                    if ((dayValue + SensorService.totalSteps < 0) && SensorService.totalSteps > 0) {
                        int correctionSteps = Math.abs(dayValue + SensorService.totalSteps);
                        Log.i("kingbrain","correction in steps for bad shutdown: " + correctionSteps);
                        db.adjustSteps(correctionSteps);
                    }
                }
                db.saveSteps(SensorService.totalSteps);
            }
            // New baseline for the more-than-three-steps and three-second checks.
            SensorService.baseSteps = SensorService.totalSteps;
            SensorService.startTime = System.currentTimeMillis();
            updateNotification();
            return true;
        }
        // Throttled calls write nothing and report false.
        return false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            try {
                // Float readings above Integer.MAX_VALUE are ignored so the int cast below stays
                // in range.
                if (event.values[0] > Integer.MAX_VALUE) {
                    return;
                } else {
                    totalSteps = (int) event.values[0];
                    // After a resume, the counter's jump over the pause is left out of today.
                    if (prefs.getBoolean("pendingResumeCalculation", false)) {
                        StepDatabase db = StepDatabase.getInstance(getApplicationContext());
                        // Example: 800 current steps and a counter of 950 adjust today by -150.
                        db.adjustSteps(db.getCurrentSteps() - totalSteps);
                        prefs.edit().remove("pendingResumeCalculation").commit();
                    }
                    saveSteps();
                }
            } catch (Exception e) {
                // Any failure while reading or saving is printed and the event is dropped.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
