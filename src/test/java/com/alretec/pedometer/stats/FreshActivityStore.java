package com.alretec.pedometer.stats;

import android.content.Context;

import java.lang.reflect.Field;

/** The activity store is a process-wide singleton: each test opens it afresh in its own application. */
public class FreshActivityStore {

    public static AppDatabase.ActivityDao open(Context context) {
        try {
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((AppDatabase) instance.get(null)).close();
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return AppDatabase.getInstance(context).activityDao();
    }
}
