/*
 * Feeds ActivityRecognitionResult intents through DetectedActivitiesService and checks three
 * places they reach: a local broadcast receiver, the running step service's notification, and the
 * activity rows in AppDatabase. Both stores are reopened first, and the step service is started
 * before any report so that it can take the broadcasts. The first report, walking at 85 and still
 * at 15, should broadcast both activities, switch the notification to walking and store the still
 * streak that walking ended. Ten more identical reports should then store one walking row.
 */
package com.alretec.pedometer.activityrecognition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.SensorListener;
import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.alretec.pedometer.stats.FreshActivityStore;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetectedActivitiesServiceTest {

    @Test
    public void broadcastsEachProbableActivityToTheStepService() {
        Context context = RuntimeEnvironment.getApplication();
        FreshStore.open(context);
        AppDatabase.ActivityDao rows = FreshActivityStore.open(context);
        // InsertActivityTask's background work runs at once
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The step service is running before any report, so it can take the broadcasts the report
        // sends.
        SensorListener stepService = Robolectric.buildService(SensorListener.class, new Intent()).create().startCommand(0, 1).get();
        List<int[]> seen = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Records type and confidence for each broadcast; -1 stands for a missing extra.
                seen.add(new int[]{intent.getIntExtra("type", -1), intent.getIntExtra("confidence", -1)});
            }
        }, new IntentFilter("com.pedometer.activityrecognition.detected_Activity"));

        ActivityRecognitionResult result = new ActivityRecognitionResult(new ArrayList<>(Arrays.asList(
                new DetectedActivity(DetectedActivity.WALKING, 85),
                new DetectedActivity(DetectedActivity.STILL, 15))), 1000L, 1000L);
        Intent intent = new Intent();
        // Wraps the result in an intent, so onHandleIntent finds a report to handle.
        intent.putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result);

        // Only create() runs; the test calls onHandleIntent itself, so each report is handled on
        // the test thread, in order.
        DetectedActivitiesService service = Robolectric.buildIntentService(DetectedActivitiesService.class, intent).create().get();
        service.onHandleIntent(intent);
        // Delivers the queued local broadcasts and posted work before anything is checked.
        ShadowLooper.idleMainLooper();

        // One broadcast for each activity in the result, with walking first.
        assertEquals(2, seen.size());
        assertEquals(DetectedActivity.WALKING, seen.get(0)[0]);
        assertEquals(85, seen.get(0)[1]);
        // the step service took walking (85 %) and not still (15 %) ...
        View shown = shadowOf(stepService).getLastForegroundNotification().contentView.apply(context, new FrameLayout(context));
        assertEquals(context.getString(R.string.activity_walking), ((TextView) shown.findViewById(R.id.modeActivity)).getText().toString());
        // ... and stored the still streak that walking ended
        List<ActivityRecord> stored = rows.getActivitiesSince(0);
        assertEquals(1, stored.size());
        assertEquals(context.getString(R.string.activity_still), stored.get(0).getActivityName());
        assertEquals(10, stored.get(0).getDuration());

        // ten walking reports in a row store a walking row
        for (int i = 0; i < 10; i++) {
            service.onHandleIntent(intent);
            // Idling after each report delivers its broadcasts before the next report is handled.
            ShadowLooper.idleMainLooper();
        }
        stored = rows.getActivitiesSince(0);
        assertEquals(2, stored.size());
        assertEquals(context.getString(R.string.activity_walking), stored.get(1).getActivityName());
        // The walking row comes second, after the still row stored first.
        assertEquals(100, stored.get(1).getDuration());
    }
}
