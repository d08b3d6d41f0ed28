package com.alretec.pedometer.utils;

import android.content.Context;
import android.graphics.Color;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import java.util.Calendar;

/**
 * Time helpers shared by the step store, the services and the screens, and the app context that
 * the splash screen hands in.
 */
public class TimeUtils {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Streams confetti from above the top edge of the screen for five seconds. */
    public static void startKonfetti(KonfettiView konfettiView) {
        float width = konfettiView.getResources().getDisplayMetrics().widthPixels;
        konfettiView.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, width + 50f, -50f, -50f)
                .streamFor(300, 5000L);
    }

    /** Local midnight of today, in epoch ms: the key of today's row in the step store. */
    public static long getToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Local midnight of tomorrow, in epoch ms. */
    public static long getTomorrow() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getToday());
        c.add(Calendar.DATE, 1);
        return c.getTimeInMillis();
    }

    public static long daysAgoMillis(int days) {
        return nowMillis() - days * 24L * 60 * 60 * 1000;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
