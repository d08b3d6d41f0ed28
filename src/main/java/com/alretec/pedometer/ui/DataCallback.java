/*
 * Callback pair that signals either readiness or failure to its implementer.
 */
package com.alretec.pedometer.ui;

public interface DataCallback {
    void onReady();
    void onFailed();
}
