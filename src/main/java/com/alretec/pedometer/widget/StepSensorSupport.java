/*
 * Reports step counting as available only on KitKat or later, and only when PackageManager lists
 * both the step counter and the step detector sensor features. The checks short-circuit from left
 * to right.
 */
package com.alretec.pedometer.widget;

import android.content.pm.PackageManager;
import android.os.Build;

public class StepSensorSupport {

    public static boolean isStepCounterAvailable(PackageManager packageManager) {
        return checkStepSensorFeatures(packageManager);
    }

    private static boolean checkStepSensorFeatures(PackageManager packageManager) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
                && packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR);
    }

}
