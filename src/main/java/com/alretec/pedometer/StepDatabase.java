package com.alretec.pedometer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import com.alretec.pedometer.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The step store: one row per day, keyed by local midnight in ms. While a day is open its value
 * plus the current step counter is that day's count; closed days hold their final counts. The
 * current counter itself is kept in the row with date -1.
 */
public class StepDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "steps";
    private static final int DB_VERSION = 1;
    private static final long COUNTER_ROW = -1;

    private static StepDatabase instance;

    private StepDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized StepDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new StepDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + DB_NAME + " (date INTEGER PRIMARY KEY, steps INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored value of the day, or Integer.MIN_VALUE when the day has no row. */
    public synchronized int getSteps(long day) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT steps FROM " + DB_NAME + " WHERE date = ?",
                new String[]{String.valueOf(day)})) {
            return c.moveToFirst() ? c.getInt(0) : Integer.MIN_VALUE;
        }
    }

    /** Opens the day at counter n (stores -n) and closes the last day before it by adding n. */
    public synchronized void setDayValue(long day, int n) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE " + DB_NAME + " SET steps = steps + ? WHERE date = (SELECT MAX(date) FROM "
                + DB_NAME + " WHERE date > 0 AND date < ?)", new Object[]{n, day});
        ContentValues values = new ContentValues();
        values.put("date", day);
        values.put("steps", -n);
        db.insertWithOnConflict(DB_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Adds delta to today's value. */
    public synchronized void adjustSteps(int delta) {
        getWritableDatabase().execSQL("UPDATE " + DB_NAME + " SET steps = steps + ? WHERE date = ?",
                new Object[]{delta, TimeUtils.getToday()});
    }

    /** Stores the current step counter. */
    public synchronized void saveSteps(int steps) {
        ContentValues values = new ContentValues();
        values.put("date", COUNTER_ROW);
        values.put("steps", steps);
        getWritableDatabase().insertWithOnConflict(DB_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored step counter, 0 when none was saved. */
    public synchronized int getCurrentSteps() {
        int steps = getSteps(COUNTER_ROW);
        return steps == Integer.MIN_VALUE ? 0 : steps;
    }

    /** (day, steps) of each of the n calendar days before today, newest first; 0 for a day with no row. */
    public synchronized List<Pair<Long, Integer>> getLastDays(int n) {
        List<Pair<Long, Integer>> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(TimeUtils.getToday());
        for (int i = 0; i < n; i++) {
            day.add(Calendar.DATE, -1);
            int steps = getSteps(day.getTimeInMillis());
            days.add(new Pair<>(day.getTimeInMillis(), steps == Integer.MIN_VALUE ? 0 : steps));
        }
        return days;
    }

    /**
     * The sum of the closed days (before today, as getLastDays) from the day that holds one time
     * to another, both included: today's value is still an offset to the counter.
     */
    public synchronized int getStepsBetween(long from, long to) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT SUM(steps) FROM " + DB_NAME
                        + " WHERE date > 0 AND date >= ? AND date <= ? AND date < ?",
                new String[]{String.valueOf(TimeUtils.getDay(from)), String.valueOf(to), String.valueOf(TimeUtils.getToday())})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
