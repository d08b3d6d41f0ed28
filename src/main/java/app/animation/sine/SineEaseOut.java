package app.animation.sine;

import app.animation.easing.Easing;

public class SineEaseOut extends Easing {

    /**
     * Easing equation function for a sinusoidal easing out: decelerating to zero velocity.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {

        // The fraction maps onto 0..π/2, so halfway gives sin(π/4), about 0.707 of change.
        return change * (float) Math.sin((time / duration) * (Math.PI / 2)) + beginVal;
    }
}
