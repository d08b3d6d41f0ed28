/*
 * Writes a single ActivityRecord through AppDatabase's DAO on an AsyncTask background thread, so
 * the SQLite insert does not block the main thread.
 */
package com.alretec.pedometer.stats;

import android.os.AsyncTask;

/**
 * Stores one activity row off the main thread.
 */
public class InsertActivityTask extends AsyncTask<Void, Void, Void> {

    private final AppDatabase database;
    private final ActivityRecord record;

    public InsertActivityTask(AppDatabase database, ActivityRecord record) {
        this.database = database;
        this.record = record;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        database.activityDao().insert(record);
        return null;
    }
}
