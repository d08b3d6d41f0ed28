/*
 * Test helper the screen tests in this package use to reach a screen through MainActivity's
 * navigation view.
 */
package com.alretec.pedometer.ui;

import android.view.ViewGroup;
import android.widget.Button;

import com.playlabs.pedometer.steps.calorie.counter.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts MainActivity and presses its navigation entry with the given title. */
class Navigation {

    /**
     * Every child of the navigation view must be a Button or the cast fails. Each entry whose text
     * matches is clicked, or none if nothing matches. The looper is idled before returning.
     */
    static MainActivity open(int title) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup entries = activity.findViewById(R.id.navigation);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(title))) {
                entry.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
