package com.alretec.thirtydayfitness.Activities;

/**
 * Pause screen of the butt workout: PausedFragment, with prev / next stepping
 * ButtActivity.currentIndex and relaunching ButtActivity.
 */
public class ButtPausedFragment extends PausedFragment {

    @Override
    void step(int by) {
        ButtActivity.currentIndex += by;
        relaunch(ButtActivity.class, by);
    }
}
