package app.animation.quint;

import app.animation.easing.Easing;

public class QuintEaseInOut extends Easing {

    /**
     * Easing equation function for a quintic (t^5) easing in/out: acceleration until halfway, then deceleration.
     *
     * @param time     Current time.
     * @param beginVal Starting value.
     * @param change   Change needed in value.
     * @param duration Expected easing duration.
     * @return The eased value.
     */
    @Override
    public Float ease(float time, float beginVal, float change, float duration) {

        // Time is now measured in half-durations: 0..1 is the accelerating half and 1..2 the
        // decelerating half.
        time /= (duration / 2);
        if (time < 1) return change / 2 * time * time * time * time * time + beginVal;
        // Shifting by 2 puts t in -1..0, so t = 2 gives change + beginVal, and t = 1 gives
        // change/2 in both branches.
        return change / 2 * ((time -= 2) * time * time * time * time + 2) + beginVal;
    }

}
