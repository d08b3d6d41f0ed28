package com.alretec.pedometer.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the screens: the step number format, the vendor auto-start screens, the
 * permission screens and the main screen.
 */
public class Formatters {

    public static final NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());

    /** Vendor screens where the user lets the app start on its own; only those that resolve are offered. */
    public static final Intent[] AUTO_START_INTENTS = {
            new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
            new Intent().setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")),
            new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
            new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")),
            new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"))
    };

    /**
     * The screens that grant what step counting needs: the app's details, where the activity
     * recognition permission is given, while it is not granted. The list is open for more.
     */
    public static List<Intent> getPermissionIntents(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            intents.add(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
        }
        return intents;
    }

    /** Opens each screen in turn; the callback, when given, hears whether all of them opened. */
    public static void requestPermissions(List<Intent> intents, Activity activity, DataCallback callback) {
        boolean opened = true;
        for (Intent intent : intents) {
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                opened = false;
            }
        }
        if (callback != null) {
            if (opened) {
                callback.onReady();
            } else {
                callback.onFailed();
            }
        }
    }

    public static Fragment getMainFragment() {
        return new MainFragment();
    }
}
