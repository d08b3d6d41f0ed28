package app.animation.quint;

import app.animation.easing.Easing;

/**
 * Quintic ease-in: output starts at beginVal and accelerates from zero velocity toward beginVal +
 * change.
 */
public class QuintEaseIn extends Easing {

    /**
     * Easing equation function for a quintic (t^5) easing in: accelerating from zero velocity.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {
        // Dividing in place turns time into a 0..1 fraction; a fraction of 0.5 gives change/32 +
        // beginVal.
        return change * (time /= duration) * time * time * time * time + beginVal;
    }

}
