/*
 * Wraps Log.d behind a static level threshold; the initial level is NONE (0), which is below
 * DEBUG.
 */
package com.alretec.pedometer.ads;

import android.util.Log;

public class DebugLog {



    public enum LogLevel {
        NONE(0),
        DEBUG(1),
        INTERNAL(2);

        private final int value;

        private LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static LogLevel level = LogLevel.NONE;


    public static void logDebug(String tag, String message) {
        // Compares numeric values, so INTERNAL (2) also passes the DEBUG (1) check.
        if(level.getValue() >= LogLevel.DEBUG.getValue()) {
            Log.d(tag, message);
        }
    }

}
