package com.alretec.thirtydayfitness.Activities;

/**
 * Pause screen of the leg workout: PausedFragment, with prev / next stepping
 * LegActivity.exerciseIndex and relaunching LegActivity.
 */
public class LegPausedFragment extends PausedFragment {

    @Override
    void step(int by) {
        LegActivity.exerciseIndex += by;
        relaunch(LegActivity.class, by);
    }
}
