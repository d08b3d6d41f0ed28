package com.alretec.pedometer;

import android.content.Context;

import java.lang.reflect.Field;

/** The store is a process-wide singleton: each test opens it afresh in its own application. */
public class FreshStore {

    public static StepDatabase open(Context context) {
        try {
            Field instance = StepDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((StepDatabase) instance.get(null)).close();
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return StepDatabase.getInstance(context);
    }
}
