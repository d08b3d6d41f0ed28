package com.alretec.thirtydayfitness.Activities;

import android.content.Intent;

/**
 * Pause screen of the classic workout: PausedFragment, with prev / next stepping
 * ClassicActivity.currentIndex and relaunching ClassicActivity.
 */
public class ClassicPausedFragment extends PausedFragment {

    @Override
    void step(int by) {
        ClassicActivity.currentIndex += by;
        startActivity(new Intent(getActivity(), ClassicActivity.class));
    }
}
