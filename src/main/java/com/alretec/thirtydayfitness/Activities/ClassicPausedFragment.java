package com.alretec.thirtydayfitness.Activities;

/**
 * Pause screen of the classic workout: PausedFragment, with prev / next stepping
 * ClassicActivity.currentIndex and relaunching ClassicActivity.
 */
public class ClassicPausedFragment extends PausedFragment {

    @Override
    void step(int by) {
        ClassicActivity.currentIndex += by;
        relaunch(ClassicActivity.class, by);
    }
}
