/*
 * Receives activity-recognition intents, extracts the result and rebroadcasts every probable
 * activity as its own local broadcast carrying its type and confidence. IntentService runs
 * onHandleIntent on one worker thread, one intent at a time, so broadcasts go out in list order.
 * An intent with no result, or with no activity list, is dropped without any broadcast.
 */
package com.alretec.pedometer.activityrecognition;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.List;

public class DetectedActivitiesService extends IntentService {
    /**
     * Used both as the log tag and as the worker thread name handed to IntentService.
     */
    public static final String TAG = DetectedActivitiesService.class.getSimpleName();

    public DetectedActivitiesService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);

        // Get the list of the probable activities associated with the current state of the
        // device. Each activity is associated with a confidence level, which is an int between
        // 0 and 100.
        if (result == null){
            return;
        }
        List<DetectedActivity> detectedActivities = result.getProbableActivities();
        if (detectedActivities==null){
            return;
        }
        // A list of two activities at confidences 70 and 20 yields two broadcasts in that order;
        // no single best activity is chosen, so receivers must compare confidences themselves.
        for (DetectedActivity activity : detectedActivities) {
            Log.d(TAG, "Detected Activity : " + activity.getType() + "; " + activity.getConfidence());
            broadcastActivity(activity);
        }

    }

    private void broadcastActivity(DetectedActivity activity) {
        // Receivers must register for this exact action string; the broadcast stays inside this
        // app's process.
        Intent intent = new Intent("com.pedometer.activityrecognition.detected_Activity");
        intent.putExtra("type", activity.getType());
        intent.putExtra("confidence", activity.getConfidence());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
