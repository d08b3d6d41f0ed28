/*
 * Turns raw accelerometer readings into step counts. onSensorChanged buffers samples until they
 * span more than five seconds of sensor time, then hands them to processBatch. processBatch
 * computes each sample's magnitude and wall-clock millisecond time, then runs pickPeaks, thinPeaks
 * and countSteps in that order over lists it clears afterwards. When a batch yields more than
 * three steps, the static totalSteps in SensorService is set from the database's current steps and
 * written back through saveSteps, which also resets baseSteps and startTime.
 */
package com.alretec.pedometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.alretec.pedometer.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AccelerometerStepDetectorService extends SensorService implements Marker{

    private List<Object> pendingEvents = new ArrayList<Object>();
    /**
     * Filled only by onSensorChanged and replaced by a new list when handed to processBatch, so at
     * most about five seconds of samples pile up here.
     */
    private ArrayList<StepSample> rawSamples = new ArrayList<StepSample>(); // holds sample for 5 seconds
    /**
     * Working lists for one batch, filled in the order sampleBatch, peakCandidates, stepPeaks and
     * emptied together at the end of processBatch, so nothing carries over between batches.
     */
    private ArrayList<StepSample> sampleBatch = new ArrayList<StepSample>(), peakCandidates = new ArrayList<StepSample>(), stepPeaks = new ArrayList<StepSample>();
    /**
     * Wall-clock time minus time since boot, recomputed for each batch before timestamps are
     * converted.
     */
    private long bootTimeOffset;
    private StepListener helper;

    /**
     * Delegates to the String constructor, which builds the StepListener helper.
     */
    public AccelerometerStepDetectorService() {
        this("");

    }

    @Override
    public void registerSensorListener(SensorManager sensorManager) {
        Log.i("kingbrain", "acceleraometer sensor");
        // A missing SensorManager leaves the service registered for nothing rather than failing.
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // From KitKat the four-argument overload also passes a maximum report latency, here 1000
        // microseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            sensorManager.registerListener(this, sensor,
                SensorManager.SENSOR_DELAY_FASTEST, 1000);
        } else {
            sensorManager.registerListener(this, sensor,
                SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public Class<? extends SensorService> getServiceClass() {
        return AccelerometerStepDetectorService.class;
    }

    /**
     * Writes only when totalSteps is positive. With no row for today (Integer.MIN_VALUE) the day
     * starts at totalSteps. With a negative sum the day is raised by its absolute value, for
     * example dayValue -120 and totalSteps 100 give a correction of 20. Always refreshes the
     * notification and returns true.
     */
    @Override
    protected boolean saveSteps() {
        StepDatabase db = StepDatabase.getInstance(this);
        if (SensorService.totalSteps > 0) {
            synchronized (this) {
                int dayValue = db.getSteps(TimeUtils.getToday());
                if (dayValue == Integer.MIN_VALUE) {
                    db.setDayValue(TimeUtils.getToday(), SensorService.totalSteps);
                } else if (SensorService.totalSteps + dayValue < 0) {
                    int correctionSteps = Math.abs(dayValue + SensorService.totalSteps);
                    Log.i("kingbrain", "correction in steps for bad shutdown: " + correctionSteps);
                    db.adjustSteps(correctionSteps);
                }
                db.saveSteps(SensorService.totalSteps);
                db.close();
                // Records this save as the new baseline count and time in the shared static
                // fields.
                SensorService.baseSteps = SensorService.totalSteps;
                SensorService.startTime = System.currentTimeMillis();
            }
        }
        updateNotification();
        return true;
    }


    public AccelerometerStepDetectorService(String name) {
        new BroadcastReceiver() {

            @Override
            public void onReceive(Context updateContext, Intent intent) {
                acquireWakeLock();
            }
        };
        helper = new StepListener();
        helper.onStepEvent(this);
        pendingEvents.clear();
    }

    /**
     * Calculate step count from sensor event batch
     */
    public void processBatch(List<StepSample> values) {
        sampleBatch.addAll(values);
        // Example: wall clock 50,000 ms and 20,000 ms since boot give an offset of 30,000, so a
        // timestamp of 19,500,000,000 ns becomes 19,500 + 30,000 = 49,500 ms.
        bootTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        for (int i = 0, j = sampleBatch.size(); i < j; i++) {
            // use pythagoras theorem for simplicity
            sampleBatch.get(i).magnitude = Math.sqrt(Math.pow(sampleBatch.get(i).accelX, 2) + Math.pow(sampleBatch.get(i).accelY, 2) + Math.pow(sampleBatch.get(i).accelZ, 2));
            // convert nanoseconds to milliseconds and correlate with boot time
            sampleBatch.get(i).timestamp = (sampleBatch.get(i).timestamp / 1000000) + bootTimeOffset;
        }
        pickPeaks();
        thinPeaks();
        countSteps();
        // clear lists after processing is done
        sampleBatch.clear();
        peakCandidates.clear();
        stepPeaks.clear();
    }

    /**
     * Treats each run of consecutive samples above 13 as one step and keeps only its strongest
     * sample. For magnitudes 12, 14, 16, 15, 11 the run 14, 16, 15 closes at 11 and 16 is picked.
     * A run still open at the end of the batch yields no peak and is dropped when processBatch
     * clears the lists.
     */
    public void pickPeaks() {
        boolean flag = false;
        for (int i = 0, j = sampleBatch.size(); i < j; i++) {
            StepSample sample = sampleBatch.get(i);
            // only samples above 13 m/s^2 are peak candidates
            if (sample.magnitude > 13.0) {
                peakCandidates.add(sample);
                flag = false;
                continue;
            }
            // one peak must not appear before at least one non-peak in between
            if (!flag && peakCandidates.size() > 0) {
                // Ascending sort, so the last element is the largest magnitude.
                Collections.sort(peakCandidates, new MagnitudeComparator());
                stepPeaks.add(peakCandidates.get(peakCandidates.size() - 1));
                // clear candidates as one peak has been chosen
                peakCandidates.clear();
            }
            flag = true;
        }
    }

    /**
     * Counts peaks still marked valid after thinPeaks. Any count above zero takes the wake lock,
     * but batches with one to three steps leave the totals unchanged.
     */
    public void countSteps() {
        int count = 0;
        for (int i = 0, j = stepPeaks.size(); i < j; i++) {
            if (stepPeaks.get(i).valid) {
                if (!(stepPeaks.get(i).magnitude > 50.0)) {
                    int comparison = stepPeaks.get(i).magnitude > 30.0 ? 1 : (stepPeaks.get(i).magnitude == 30.0 ? 0 : -1);
                }
                count++;
            }
        }
        if (count > 0) {
            acquireWakeLock();

            // don't change step count for only a few steps
            if (count > 3) {
                // Example: 6 valid peaks and 1,000 current steps in the database give totalSteps
                // 1,006.
                SensorService.totalSteps = count + StepDatabase.getInstance(getApplicationContext()).getCurrentSteps();
                saveSteps();
                // update notification to ensure it contains latest recorded data
                updateNotification();
            }
        }
    }

    /**
     * Compares each valid peak with the next one, and when they are under 400 ms apart,
     * invalidates the lower; on equal magnitude the later one is dropped. Example: peaks at 0 ms
     * (15), 300 ms (18) and 900 ms (14) leave the last two valid. An empty list gives j = -1, so
     * the loop does not run.
     */
    public void thinPeaks() {
        for (int i = 0, j = stepPeaks.size() - 1; i < j; i++) {
            if (stepPeaks.get(i).valid && stepPeaks.get(i + 1).timestamp - stepPeaks.get(i).timestamp < 400) {
                // there can't be another step in less than 400 ms interval
                // so take the higher one
                if (stepPeaks.get(i + 1).magnitude > stepPeaks.get(i).magnitude) {
                    stepPeaks.get(i).valid= false;
                } else {
                    stepPeaks.get(i + 1).valid = false;
                }
            }
        }
    }


    /**
     * Timestamp holds nanoseconds from the sensor until processBatch rewrites it as wall-clock
     * milliseconds; magnitude is filled in there too.
     */
    class StepSample {
        public float accelX, accelY, accelZ;
        public long timestamp;

        public boolean valid = true;
        public double magnitude;
    }

    /**
     * Orders samples by ascending magnitude, with equal magnitudes comparing as 0.
     */
    public class MagnitudeComparator implements Comparator<StepSample> {

        @Override
        public int compare(StepSample lhs, StepSample rhs) {
            return lhs.magnitude < rhs.magnitude ? -1: (lhs.magnitude > rhs.magnitude ? 1 : 0);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pendingEvents.clear();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            StepSample sample = new StepSample();
            sample.accelX = event.values[0];
            sample.accelY = event.values[1];
            sample.accelZ = event.values[2];
            sample.timestamp = event.timestamp;
            rawSamples.add(sample);
            if (rawSamples.size() > 0) {
                // Event timestamps are nanoseconds, so 5e9 is five seconds between the oldest and
                // newest buffered sample.
                if (rawSamples.get(rawSamples.size() - 1).timestamp - rawSamples.get(0).timestamp > 5e9f) {
                    // pass samples to processing after 5 seconds not earlier
                    ArrayList<StepSample> samples = rawSamples;
                    // The buffer is swapped before processing so later events go into a fresh list
                    // while this one is consumed.
                    rawSamples = new ArrayList<>();
                    processBatch(samples);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
