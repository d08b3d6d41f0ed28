/*
 * Runs the step counter as a long-lived service; subclasses supply sensor registration, step
 * saving and their concrete class. Each start re-registers the sensor listener, saves steps,
 * re-arms a repeating 15-minute alarm that starts the service again, and reloads the running total
 * from StepDatabase. An ongoing notification is rebuilt on create, on resume and on activity
 * events. It shows StepDatabase counts, profile prefs and the last recognized activity, and it
 * also feeds a broadcast and the widgets. Activity recognition results arrive as local broadcasts
 * that change the label, log activity runs to AppDatabase and take or drop a wake lock.
 */
package com.alretec.pedometer;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alretec.pedometer.ads.PrefsHelper;
import com.alretec.pedometer.activityrecognition.DetectedActivitiesService;
import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.alretec.pedometer.stats.InsertActivityTask;
import com.alretec.pedometer.ui.SettingsFragment;
import com.alretec.pedometer.ui.SplashActivity;
import com.alretec.pedometer.utils.TimeUtils;
import com.alretec.pedometer.widget.WidgetUpdater;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.playlabs.pedometer.steps.calorie.counter.R;

public abstract class SensorService extends Service implements SensorEventListener {

    private final static String TAG = "kingfit";

    /**
     * Zero means not loaded yet; updateNotification reads both from prefs the first time and keeps
     * them for the life of this instance.
     */
    protected int weight = 0;
    protected int height = 0;
    /**
     * Static, so shared by every instance and subclass in the process; onCreate and onStartCommand
     * overwrite totalSteps from StepDatabase.getCurrentSteps(), and a pause stores it under
     * "pauseCount".
     */
    protected static int totalSteps;
    protected static int baseSteps;
    protected NotificationManager notificationManager;
    protected SensorManager sensorManager;
    protected static long startTime = System.currentTimeMillis();
    private PowerManager.WakeLock wakeLock;

    //for activity
    protected ActivityRecognitionClient activityClient;
    private Intent activityIntent;
    private PendingIntent activityPendingIntent;
    protected AppDatabase database;
    protected SharedPreferences prefs;

    private String activityLabel = "REST";
    private int activityIcon= R.drawable.ic_unknown;
    /**
     * State for recordActivity: detections since the last stored record and the type of the last
     * one; starting at UNKNOWN makes the first real detection count as a change.
     */
    private int sameActivityCount = 0;
    private int lastActivityType = DetectedActivity.UNKNOWN;


    /**
     * Called on every onStartCommand before the alarm is re-armed; the returned boolean is not
     * used here.
     */
    protected abstract boolean saveSteps();

    /**
     * Used to build the alarm, restart and cancel intents so they start the concrete subclass
     * rather than this abstract type; acquireWakeLock also compares it.
     */
    public abstract Class<? extends SensorService> getServiceClass();

    protected abstract void registerSensorListener(SensorManager sensorManager);

    private final BroadcastReceiver shutdownReceiver = new ShutdownRecevier();

    /**
     * Registers only on Android P and newer; unregisterShutdownReceiver checks the same version so
     * it never unregisters a receiver that was not registered.
     */
    private void registerShutdownReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.i(TAG,"register broadcastreceiver");
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SHUTDOWN);
            registerReceiver(shutdownReceiver, filter);
        }
    }
    private void unregisterShutdownReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            unregisterReceiver(shutdownReceiver);
        }
    }

    /**
     * Unregisters first so the subclass registration does not stack on an earlier one; a missing
     * SensorManager ends quietly, and a subclass exception is printed so onStartCommand goes on to
     * save steps and re-arm the alarm.
     */
    void reregisterSensorListener() {
        Log.d(TAG, "re-register sensor listener");
        SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sm == null) {
            return;
        }

        // Re-register sensor listeners!
        sm.unregisterListener(this);
        try {
            registerSensorListener(sm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no lock exists or it was already released or timed out, so the activity
     * handler can call it on every still, vehicle or unknown detection.
     */
    protected void releaseWakeLock(){

        if(wakeLock != null && wakeLock.isHeld()) {
            Log.i("kingbrain","lock released");
            wakeLock.release();
        }
    }

    /**
     * Fires every 900000 ms (15 minutes, inexact, waking the device), first at the earlier of now
     * plus 15 minutes and TimeUtils.getTomorrow(). Request code 2 with FLAG_CANCEL_CURRENT
     * replaces any earlier alarm intent; cancelSensorAlarm rebuilds the same code and intent to
     * find it.
     */
    void restartSensorAlarm() {
        Log.i(TAG, "service restartSensorAlarmService");
        AlarmManager alarmMgr = (AlarmManager) getSystemService(ALARM_SERVICE);
        long t = TimeUtils.getTomorrow();
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                Math.min(t, System.currentTimeMillis() + 15L * 60 * 1000),
                15L * 60 * 1000,
                PendingIntent.getService(
                        getApplicationContext(),
                        2,
                        new Intent(this, getServiceClass()),
                        PendingIntent.FLAG_CANCEL_CURRENT
                )
        );
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts the notification under id 11, then broadcasts the shown total and refreshes the
     * widgets.
     */
    public void updateNotification() {
        // onCreate calls this before it assigns prefs, so the same preference file is loaded here
        // when needed.
        if (prefs == null) {
            prefs = getApplicationContext().getSharedPreferences("pedometer", Context.MODE_PRIVATE);
        }
        if (weight == 0) {
            weight = SettingsFragment.getWeightInKg(prefs);
        }
        if (height == 0) {
            height =  SettingsFragment.getHeight(prefs);
        }

        int goal = SettingsFragment.getGoal(prefs);

        StepDatabase db = StepDatabase.getInstance(getApplicationContext());

        int dayValue = db.getSteps(TimeUtils.getToday());
        int currentSteps = db.getCurrentSteps();

        Context context = getApplicationContext();
        String channelId = createNotificationChannel(notificationManager);

        Intent notificationIntent = new Intent(context, SplashActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(
                        context, channelId);
        builder.setContentIntent(contentIntent);

        builder.setChannelId(channelId);

        // Example: 4200 stored for today plus 350 current gives 4550; a negative sum shows as 0.
        int todaySteps = Math.max(dayValue + currentSteps, 0);

        RemoteViews updateViews = new RemoteViews(getPackageName(), R.layout.custom_notification_small);
        updateViews.setTextViewText(R.id.steps, String.valueOf(todaySteps));
        updateViews.setTextViewText(R.id.calorie, formatCalories(height,weight,todaySteps));
        //imageview

        updateViews.setImageViewResource(R.id.modeIcon, activityIcon);
        updateViews.setTextViewText(R.id.modeActivity, activityLabel);

       // Capped at the goal: with goal 10000 and 12500 steps the bar is full.
       updateViews.setProgressBar(R.id.progress_horizontal,goal,Math.min(goal,todaySteps),false);

        builder.setContent(updateViews);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setSmallIcon(R.drawable.ic_step);
        builder.setOngoing(true);

        Notification notification = builder.build();

        // On Android O and newer this also makes the service a foreground service; older versions
        // only post it. Both use id 11, which a pause cancels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(11, notification);
        } else {
            if (notificationManager != null)
                notificationManager.notify(11, notification);
        }

        final Intent stepsIntent = new Intent(
                "com.kingfit.pedometerimg.accelero");
        stepsIntent.putExtra("STEP_COUNT_ACC", todaySteps);
        sendBroadcast(stepsIntent);

        WidgetUpdater.updateWidgets(this);
    }

    /**
     * Loads the running total, wires the activity receivers and restores activity tracking from
     * the stored flag before the first notification is built.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "SensorService onCreate");
        activityLabel = getString(R.string.activity_still);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Request code 1 targets DetectedActivitiesService; cancelActivityUpdates passes this same
        // PendingIntent to stop updates.
        activityClient = new ActivityRecognitionClient(this.getApplicationContext());
        activityIntent = new Intent(this, DetectedActivitiesService.class);
        activityPendingIntent = PendingIntent.getService(this, 1, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        database = AppDatabase.getInstance(getApplicationContext());
        StepDatabase db = StepDatabase.getInstance(getApplicationContext());
        totalSteps = db.getCurrentSteps();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pedometer.activityrecognition.detected_Activity");
        filter.addAction("com.pedometer.activityrecognition.detected_ActivityStart");
        filter.addAction("com.pedometer.activityrecognition.detected_ActivityStop");
        LocalBroadcastManager.getInstance(this).registerReceiver(activityReceiver, filter);

        registerShutdownReceiver();

        // The flag is written by the start and stop actions in activityReceiver, so the choice
        // carries over to later service creations.
        if(PrefsHelper.getBoolean(this, "ggp", "activitytracker")) {
            requestActivityUpdates();
        }else {
            cancelActivityUpdates();
        }
        updateNotification();
        prefs = getSharedPreferences("pedometer", Context.MODE_PRIVATE);
    }

    /**
     * Runs on every start, including alarm and restart starts, then handles an optional "pause"
     * action.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Will restart automatically after its killed (START_STICKY)
        try{
            prefs.getBoolean("pendingResumeCalculation", false);
            reregisterSensorListener();

            saveSteps();

            restartSensorAlarm();
            StepDatabase db = StepDatabase.getInstance(this);

            totalSteps = db.getCurrentSteps();

            // Pause and resume share one action; whether "pauseCount" exists decides the
            // direction.
            if (intent != null && "pause".equals(intent.getStringExtra("action"))) {
                //pause
                if (!prefs.contains("pauseCount")) {
                    Log.i("kingbrain", "pedo paused");
                    cancelSensorAlarm();
                    notificationManager.cancel(11);
                    notificationManager.cancelAll();
                    cancelActivityUpdates();
                    prefs.edit().putInt("pauseCount", totalSteps).commit();
                    sendBroadcast(new Intent("com.kingfit.pedometerimg.play"));
                    stopSelf();
                    // START_NOT_STICKY so the system does not recreate the paused service; the
                    // alarm re-armed above was cancelled in this branch.
                    return START_NOT_STICKY;
                } else {
                    //resume
                    Log.i("kingbrain", "pedo resumed");
                    // Removing pauseCount ends the paused state, so onActivityDetected and
                    // acquireWakeLock act again.
                    prefs.edit().remove("pauseCount").putBoolean("pendingResumeCalculation", true).commit();
                    updateNotification();
                    sendBroadcast(new Intent("com.kingfit.pedometerimg.play"));
                }
            }
            return START_STICKY;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    /**
     * Schedules a one-shot start of the concrete service one second later on elapsed time; request
     * code 3 keeps it apart from the repeating alarm on code 2.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.i(TAG, "sensor service task removed");
        Intent restartService = new Intent(this, getServiceClass());

        PendingIntent restartServicePI = PendingIntent.getService(
                this, 3, restartService, PendingIntent.FLAG_CANCEL_CURRENT);

        //Restart the service once it has been killed

        AlarmManager alarmService = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmService.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, restartServicePI);

    }

    /**
     * FLAG_NO_CREATE only looks up the PendingIntent made by restartSensorAlarm, matched by
     * request code 2 and the same intent.
     */
    void cancelSensorAlarm() {
        AlarmManager alarmMgr = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmMgr.cancel(PendingIntent.getService(getApplicationContext(), 2, new Intent(this, getServiceClass()), PendingIntent.FLAG_NO_CREATE));
    }

    /**
     * Undoes the registrations made in onCreate and lets go of a wake lock still held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "service destroyed");
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        cancelActivityUpdates();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activityReceiver);
        unregisterShutdownReceiver();
        releaseWakeLock();
    }

    /**
     * Takes a partial wake lock only for AccelerometerStepDetectorService, only when none is held
     * and only while not paused; failures are printed.
     */
    protected void acquireWakeLock() {
        try {
            Class<? extends SensorService> className = getServiceClass();
            if (
                    AccelerometerStepDetectorService.class == className &&
                            (wakeLock == null || !wakeLock.isHeld()) &&
                            !prefs.contains("pauseCount")
                    ) {
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                wakeLock = pm.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "kingbrain::StepServiceWake"
                );
                Log.i("kingbrain", "lock aquired");
                // Expires after 300000 ms (5 minutes) even if releaseWakeLock is never called; a
                // later moving detection then finds it not held and takes a new one.
                wakeLock.acquire(5 * 60 * 1000L);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    // stride is 41.5% of the height in cm; a mile has 160934.4 cm
    public static double calculateCalories(int heightInCm, int weightInKg, int steps) {
        // Calories per mile are 0.65 per pound (kg × 2.2), spread over the steps in a mile.
        // Example: 170 cm and 70 kg give a 70.55 cm stride, about 2281 steps and 100.1 calories
        // per mile, so 1000 steps give about 43.9. A height of 0 makes steps per mile infinite and
        // the result 0.
        double strideInCm = heightInCm * 0.415;

        double weightInPounds = weightInKg * 2.2d;
        double caloriesPerMile = weightInPounds * 0.65d;
        double stepsPerMile = 160934.4d / strideInCm;
        double caloriesPerStep = caloriesPerMile / stepsPerMile;

        return steps * caloriesPerStep;
    }

    /**
     * The cast truncates, so 43.9 shows as "43".
     */
    public static String formatCalories(int height, int weight, int ts) {
        return "" + (int) calculateCalories(height, weight, ts);
    }

    /// --- handling activites---
    BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        // Detections pass on only with confidence above 80, so 80 itself is dropped; start and
        // stop persist the tracking flag, switch Play Services updates and refresh the
        // notification.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.pedometer.activityrecognition.detected_Activity")) {
                int detectedType = intent.getIntExtra("type", DetectedActivity.UNKNOWN);
                int confidence = intent.getIntExtra("confidence", 0);
                if (confidence > 80) {
                    onActivityDetected(detectedType, confidence);
                }
            } else if (intent.getAction().equals("com.pedometer.activityrecognition.detected_ActivityStart")) {
                PrefsHelper.setBoolean(context,"ggp","activitytracker",true);
                requestActivityUpdates();
                activityIcon = R.drawable.ic_still;
                updateNotification();
            }else if (intent.getAction().equals("com.pedometer.activityrecognition.detected_ActivityStop")) {
                PrefsHelper.setBoolean(context,"ggp","activitytracker",false);
                cancelActivityUpdates();
                activityLabel = "";
                activityIcon = android.R.drawable.ic_lock_power_off;
                updateNotification();
            }
        }
    };

    /**
     * Moving types take the wake lock; vehicle, still and unknown drop it. A type not listed
     * changes nothing here but is still counted by recordActivity.
     */
    private void onActivityDetected(int type, int confidence) {

        // Runs before the label changes, so a stored record carries the label of the previous
        // detection.
        recordActivity(type);
        switch (type) {
            case DetectedActivity.IN_VEHICLE:
                activityLabel = getString(R.string.activity_in_vehicle);
                activityIcon = R.drawable.ic_driving;
                releaseWakeLock();
                break;
            case DetectedActivity.ON_BICYCLE:
                activityLabel = getString(R.string.activity_on_bicycle);
                activityIcon = R.drawable.ic_on_bicycle;
                acquireWakeLock();
                break;
            case DetectedActivity.ON_FOOT:
                activityLabel = getString(R.string.activity_on_foot);
                activityIcon = R.drawable.ic_walking;
                acquireWakeLock();
                break;
            case DetectedActivity.RUNNING:
                activityLabel = getString(R.string.activity_running);
                activityIcon = R.drawable.ic_running;
                acquireWakeLock();
                break;
            case DetectedActivity.STILL:
                activityLabel = getString(R.string.activity_still);
                activityIcon = R.drawable.ic_still;
                releaseWakeLock();
                break;
            case DetectedActivity.UNKNOWN:
                activityLabel = getString(R.string.activity_unknown);
                releaseWakeLock();
                break;
            case DetectedActivity.WALKING:
                activityLabel = getString(R.string.activity_walking);
                activityIcon = R.drawable.ic_walking;
                acquireWakeLock();
                break;
            case DetectedActivity.TILTING:
                activityLabel = getString(R.string.activity_tilting);
                activityIcon = R.drawable.ic_tilting;
                acquireWakeLock();
                break;
        }

        // No refresh while paused, since a pause cancelled the notification.
        if(prefs == null || !prefs.contains("pauseCount") ) {
            updateNotification();
        }
    }

    /**
     * Detections every 10000 ms arrive through activityPendingIntent; neither outcome of the task
     * is acted on.
     */
    private void requestActivityUpdates() {
        Task<Void> task = activityClient.requestActivityUpdates(10000L, activityPendingIntent);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    private void cancelActivityUpdates() {
        Task<Void> t = activityClient.removeActivityUpdates(activityPendingIntent);
        t.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        t.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Writes an ActivityRecord when the type changes or after 10 detections. Example: after a
     * STILL record, four more STILL and then one WALKING write count 5 with the still label, and
     * counting restarts with WALKING as the last type.
     */
    private void recordActivity(int type) {
        sameActivityCount++;

        //The activity has changed from for example still to on bike..
        if(lastActivityType != type || sameActivityCount >= 10) {
            Log.d("activity type" + type, Integer.toString(sameActivityCount));

            long timestamp = (System.currentTimeMillis() / 1000L);

            ActivityRecord activityRecord = new ActivityRecord(timestamp, activityLabel, sameActivityCount);
            new InsertActivityTask(database, activityRecord).execute();

            sameActivityCount = 0;
            lastActivityType = type;
        }
    }

    /**
     * Below Android O nothing is created and an empty id is returned; on newer versions a repeat
     * call with the same id does not add a second channel, so calling this on each update is fine.
     */
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channelId = "com.kingfit.pedometer";
            String channelName = "com.kingfit.pedometer.channel";
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_NONE);

            notificationChannel.enableVibration(false);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_NONE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return channelId;
    }

}
