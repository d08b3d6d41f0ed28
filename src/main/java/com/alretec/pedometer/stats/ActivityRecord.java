package com.alretec.pedometer.stats;

/**
 * One stored activity row: the time it was written (epoch seconds), the activity's label and how
 * many detections in a row it covers. Detections arrive every 10 seconds, so the row covers the
 * count * 10 seconds up to its timestamp.
 */
public class ActivityRecord {

    private final long timestamp;
    private final String label;
    private final int count;

    public ActivityRecord(long timestamp, String label, int count) {
        this.timestamp = timestamp;
        this.label = label;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getActivityName() {
        return label;
    }

    public int getCount() {
        return count;
    }

    /** The seconds the row covers. */
    public int getDuration() {
        return count * 10;
    }
}
