/*
 * Static getters and setters for int and boolean values in any named private preference file. Each
 * method first rejects a null context, a null or blank file name, or a null or blank key. It
 * reports that through DebugLog and returns without touching storage. Setters apply without
 * blocking.
 */
package com.alretec.pedometer.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static void setBoolean(Context appContext, String preferenceName, String preferenceKey, boolean preferenceValue) {
        if (appContext == null || preferenceName == null || preferenceKey == null ||
                "".equals(preferenceName.trim()) || "".equals(preferenceKey.trim())) {
            // The same message is logged for every rejected argument, not only for a null context;
            // a name of spaces alone trims to empty and lands here too.
            DebugLog.logDebug("1.0", "Failed to set preferences..App context NULL");
            return;
        }

        SharedPreferences pref = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(preferenceKey, preferenceValue);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        editor.apply();
    }

    public static int getInt(Context appContext, String preferenceName, String preferenceKey) {
        if (appContext == null || preferenceName == null || preferenceKey == null ||
                "".equals(preferenceName.trim()) || "".equals(preferenceKey.trim())) {
            DebugLog.logDebug("1.0", "Failed to get preferences..App context NULL");
            // Invalid arguments and a stored value or missing key of 0 all yield 0, so callers
            // cannot tell them apart.
            return 0;
        }
        SharedPreferences pref = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return pref.getInt(preferenceKey, 0);
    }

    public static void setInt(Context appContext, String preferenceName, String preferenceKey, int preferenceValue) {
        if (appContext == null || preferenceName == null || preferenceKey == null ||
                "".equals(preferenceName.trim()) || "".equals(preferenceKey.trim())) {
            DebugLog.logDebug("1.0", "Failed to set preferences..App context NULL");
            return;
        }
        SharedPreferences pref = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(preferenceKey, preferenceValue);
        editor.apply();
    }

    public static boolean getBoolean(Context appContext, String preferenceName, String preferenceKey) {
        if (appContext == null || preferenceName == null || preferenceKey == null ||
                "".equals(preferenceName.trim()) || "".equals(preferenceKey.trim())) {
            DebugLog.logDebug("1.0", "Failed to get preferences..App context NULL");
            // Invalid arguments return false, while a valid but missing key returns true, so these
            // two cases give opposite answers.
            return false;
        }
        SharedPreferences pref = appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return pref.getBoolean(preferenceKey, true);
    }


}
