/*
 * Stores three boolean flags in the private "androidhive-welcome" preference file. Each setter
 * writes one key through a single shared editor and applies it without blocking, and each getter
 * reads its key back. A missing key counts as true, so on a fresh install every getter returns
 * true until its setter stores false.
 */
package com.alretec.pedometer;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstLaunchPrefs {

    private SharedPreferences prefs;
    // shared pref mode
    private int mode = Context.MODE_PRIVATE;
    private SharedPreferences.Editor editor;

    public FirstLaunchPrefs(Context context) {
        this.prefs = context.getSharedPreferences("androidhive-welcome", mode);
        // The editor is created once and reused by every setter, so all writes go through this one
        // instance.
        editor = prefs.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
        editor.apply();
    }

    public void setFirstTimePermission(boolean isFirstTimePermission) {
        editor.putBoolean("IsFirstTimePermission", isFirstTimePermission);
        editor.apply();
    }


    public void setSecTimePermission(boolean isSecTimePermission) {
        editor.putBoolean("IsSecTimePermission", isSecTimePermission);
        editor.apply();
    }

    public boolean isFirstTimeLaunch() {
        return prefs.getBoolean("IsFirstTimeLaunch", true);
    }

    public boolean isFirstTimePermission() {
        return prefs.getBoolean("IsFirstTimePermission", true);
    }

    public boolean isSecTimePermission() {
        return prefs.getBoolean("IsSecTimePermission", true);
    }
}
