/*
 * Keeps detected activities in one SQLite table of (timestamp, label, count) rows. A single helper
 * instance is shared through `getInstance`. Its inner ActivityDao appends rows and reads them back
 * by time range. The DAO is an inner class, so every query goes through the outer helper's
 * readable or writable database. Reads come back as ActivityRecord lists sorted by timestamp
 * ascending. The table has no key, so rows with the same timestamp are all kept.
 */
package com.alretec.pedometer.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity store: the rows the step service writes as activities are detected, read by the
 * journal and the statistics screens.
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "activities";
    private static final int DB_VERSION = 1;

    /**
     * The shared instance, created on first use under the class lock.
     */
    private static AppDatabase instance;

    /**
     * One DAO per database; it reaches the helper's connection through the enclosing instance.
     */
    private final ActivityDao activityDao = new ActivityDao();

    private AppDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the long-lived singleton does not hold on to
            // the calling activity.
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no primary key or index, so each insert adds a row and range queries scan the
        // table.
        db.execSQL("CREATE TABLE " + DB_NAME + " (timestamp INTEGER, label TEXT, count INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ActivityDao activityDao() {
        return activityDao;
    }

    public class ActivityDao {

        public void insert(ActivityRecord record) {
            ContentValues values = new ContentValues();
            values.put("timestamp", record.getTimestamp());
            values.put("label", record.getActivityName());
            values.put("count", record.getCount());
            getWritableDatabase().insert(DB_NAME, null, values);
        }

        /** Rows with timestamps from fromSec to toSec, both included, oldest first. */
        public List<ActivityRecord> getActivitiesBetween(long fromSec, long toSec) {
            // Both bounds are inclusive. A row stamped exactly at toSec is returned.
            return query("timestamp >= ? AND timestamp <= ?", String.valueOf(fromSec), String.valueOf(toSec));
        }

        /** Rows with timestamps from sinceSec on, oldest first. */
        public List<ActivityRecord> getActivitiesSince(long sinceSec) {
            return query("timestamp >= ?", String.valueOf(sinceSec));
        }

        private List<ActivityRecord> query(String where, String... args) {
            List<ActivityRecord> records = new ArrayList<>();
            // The last argument orders rows by timestamp ascending, and try-with-resources closes
            // the cursor on return or on an exception.
            try (Cursor c = getReadableDatabase().query(DB_NAME, new String[]{"timestamp", "label", "count"},
                    where, args, null, null, "timestamp")) {
                while (c.moveToNext()) {
                    // The column indexes follow the projection order: timestamp, label, count.
                    records.add(new ActivityRecord(c.getLong(0), c.getString(1), c.getInt(2)));
                }
            }
            return records;
        }
    }
}
