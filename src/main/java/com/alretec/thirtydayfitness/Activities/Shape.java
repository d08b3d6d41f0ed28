/*
 * Shows the shape screen's layout and nothing more; it keeps no state and handles no input of its
 * own.
 */
package com.alretec.thirtydayfitness.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.playlabs.pedometer.steps.calorie.counter.R;

public class Shape extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape);
    }
}
