package com.alretec.pedometer.activityrecognition;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetectedActivitiesServiceTest {

    @Test
    public void broadcastsEachProbableActivity() {
        Context context = RuntimeEnvironment.getApplication();
        List<int[]> seen = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                seen.add(new int[]{intent.getIntExtra("type", -1), intent.getIntExtra("confidence", -1)});
            }
        }, new IntentFilter("com.pedometer.activityrecognition.detected_Activity"));

        ActivityRecognitionResult result = new ActivityRecognitionResult(new ArrayList<>(Arrays.asList(
                new DetectedActivity(DetectedActivity.WALKING, 85),
                new DetectedActivity(DetectedActivity.STILL, 15))), 1000L, 1000L);
        Intent intent = new Intent();
        intent.putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result);

        DetectedActivitiesService service = Robolectric.buildIntentService(DetectedActivitiesService.class, intent).create().get();
        service.onHandleIntent(intent);
        ShadowLooper.idleMainLooper();

        assertEquals(2, seen.size());
        assertEquals(DetectedActivity.WALKING, seen.get(0)[0]);
        assertEquals(85, seen.get(0)[1]);
    }
}
