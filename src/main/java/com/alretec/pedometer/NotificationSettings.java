package com.alretec.pedometer;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class NotificationSettings {

    /** Opens the system's notification settings of this app (API 26 and later). */
    public static void open(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
