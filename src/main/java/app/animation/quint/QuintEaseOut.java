package app.animation.quint;

import app.animation.easing.Easing;

public class QuintEaseOut extends Easing {

    /**
     * Easing equation function for a quintic (t^5) easing out: decelerating to zero velocity.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {

        // Time becomes the fraction minus one (-1..0), so t = 0 gives beginVal and t = duration
        // gives change + beginVal.
        return change * ((time = time / duration - 1) * time * time * time * time + 1) + beginVal;
    }
}
