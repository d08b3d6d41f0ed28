package app.animation.sine;

import app.animation.easing.Easing;

public class SineEaseIn extends Easing {

    /**
     * Easing equation function for a sinusoidal easing in: accelerating from zero velocity.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {

        // At t = 0 the cosine is 1 and cancels change, giving beginVal; at t = duration it is
        // about 0, giving change + beginVal.
        return -change * (float) Math.cos((time / duration) * (Math.PI / 2)) + change + beginVal;
    }
}
