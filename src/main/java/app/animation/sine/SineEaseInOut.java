package app.animation.sine;

import app.animation.easing.Easing;

public class SineEaseInOut extends Easing {

    /**
     * Easing equation function for a sinusoidal easing in/out: acceleration until halfway, then deceleration.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {

        // The cosine runs from 1 to -1 over the duration, taking output from beginVal to beginVal
        // + change, with change/2 at halfway.
        return -change / 2 * ((float) Math.cos(Math.PI * time / duration) - 1) + beginVal;
    }
}
