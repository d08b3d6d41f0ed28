package com.alretec.pedometer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.alretec.pedometer.ui.StatisticsFragment;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        return getDay(System.currentTimeMillis());
    }

    /** Local midnight of the day that holds the time, in epoch ms: that day's key in the step store. */
    public static long getDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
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

    /** One span of the journal's timeline; times in epoch seconds. */
    public static class TimelineEntry {
        public String label;
        public long startTime;
        public long endTime;

        public TimelineEntry(String label, long startTime, long endTime) {
            this.label = label;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public String toString() {
            return label + " " + startTime + "-" + endTime;
        }
    }

    /** One entry a stored row: the row covers its duration up to its timestamp. */
    public static List<TimelineEntry> toEntries(List<ActivityRecord> records) {
        List<TimelineEntry> entries = new ArrayList<>();
        for (ActivityRecord record : records) {
            entries.add(new TimelineEntry(record.getActivityName(),
                    record.getTimestamp() - record.getDuration(), record.getTimestamp()));
        }
        return entries;
    }

    /**
     * Puts a still entry into each gap of two minutes or more between entries; shorter gaps are
     * left to the journal's merge.
     */
    public static List<TimelineEntry> fillGaps(List<TimelineEntry> entries, Activity activity) {
        List<TimelineEntry> filled = new ArrayList<>();
        for (TimelineEntry entry : entries) {
            if (!filled.isEmpty()) {
                long lastEnd = filled.get(filled.size() - 1).endTime;
                if (entry.startTime - lastEnd >= 120) {
                    filled.add(new TimelineEntry(activity.getString(R.string.activity_still), lastEnd, entry.startTime));
                }
            }
            filled.add(entry);
        }
        return filled;
    }

    /**
     * Names the still entries by the hour they start: from 18:00 to 6:00 the night
     * (StatisticsFragment.greetingNight), from 6:00 to noon the morning (greetingMorning).
     */
    public static List<TimelineEntry> attachActivity(List<TimelineEntry> entries, Activity activity) {
        String still = activity.getString(R.string.activity_still);
        Calendar c = Calendar.getInstance();
        for (TimelineEntry entry : entries) {
            if (entry.label.equals(still)) {
                c.setTimeInMillis(entry.startTime * 1000);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                if (hour >= 18 || hour < 6) {
                    entry.label = StatisticsFragment.greetingNight;
                } else if (hour < 12) {
                    entry.label = StatisticsFragment.greetingMorning;
                }
            }
        }
        return entries;
    }

    /** Seconds per activity label of the rows stored between two times (epoch seconds). */
    public static Map<String, Integer> getActivityDurations(Activity activity, long startTime, long endTime) {
        Map<String, Integer> durations = new HashMap<>();
        for (ActivityRecord record : AppDatabase.getInstance(activity).activityDao().getActivitiesBetween(startTime, endTime)) {
            Integer seconds = durations.get(record.getActivityName());
            durations.put(record.getActivityName(), (seconds == null ? 0 : seconds) + record.getDuration());
        }
        return durations;
    }
}
