/*
 * Base step callback whose onStepEvent ignores every Marker passed in.
 */
package com.alretec.pedometer;

public class StepListener {
    public void onStepEvent(Marker marker) {
    }

}
