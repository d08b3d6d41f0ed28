package com.alretec.thirtydayfitness.Utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * String settings of the workouts, such as "audiooff" and the days done ("finished",
 * "finished1", "finished2"), kept in the app's default preferences.
 */
public class PrefsHelper {

    public static String getPref(String key, String defValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void putPref(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
