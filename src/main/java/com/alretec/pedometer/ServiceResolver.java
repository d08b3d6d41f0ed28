/*
 * Chooses the service class to start: AccelerometerStepDetectorService when no package manager is
 * given or the step counter is unavailable, otherwise SensorListener.
 */
package com.alretec.pedometer;

import android.content.pm.PackageManager;

import com.alretec.pedometer.widget.StepSensorSupport;

public class ServiceResolver {

    public static Class<? extends SensorService> getServiceClass(PackageManager packageManager) {
        if (packageManager == null || !StepSensorSupport.isStepCounterAvailable(packageManager)) {
            return AccelerometerStepDetectorService.class;
        } else {
            return SensorListener.class;
        }
    }

}
