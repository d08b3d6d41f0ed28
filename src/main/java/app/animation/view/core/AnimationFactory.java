/*
 * Plays one of two entrance animations on a view. `with` picks the type and `playOn` builds an
 * AnimatorSet for it. An Easing equation is adapted into the set's TimeInterpolator, and the set
 * runs for a fixed duration. ZoomIn scales up and fades in; FadeIn only fades in.
 */
package app.animation.view.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import app.animation.easing.Easing;
import app.animation.quint.QuintEaseOut;
import app.animation.sine.SineEaseOut;

/**
 * Plays an entrance animation on a view: {@code AnimationFactory.with(AnimationType.FadeIn).playOn(view)}.
 */
public class AnimationFactory {

    /**
     * Length of every entrance animation, in ms.
     */
    private static final long DURATION = 500;

    private final AnimationType type;

    private AnimationFactory(AnimationType type) {
        this.type = type;
    }

    public static AnimationFactory with(AnimationType type) {
        return new AnimationFactory(type);
    }

    public void playOn(View view) {
        AnimatorSet set = new AnimatorSet();
        switch (type) {
            case ZoomIn:
                set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.45f, 1f),
                        ObjectAnimator.ofFloat(view, "scaleY", 0.45f, 1f),
                        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
                // Scale from 0.45 to 1 and alpha from 0 to 1 run together, so they share this one
                // curve.
                set.setInterpolator(eased(new QuintEaseOut()));
                break;
            case FadeIn:
                set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
                set.setInterpolator(eased(new SineEaseOut()));
                break;
        }
        // The set's duration is applied to each child animator, so all of them end together.
        set.setDuration(DURATION);
        set.start();
    }

    private static TimeInterpolator eased(final Easing easing) {
        return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                // With begin 0, change 1 and duration 1, the equation maps the elapsed fraction to
                // the eased fraction. For example, input 0.5 returns the curve's value halfway
                // through.
                return easing.ease(input, 0f, 1f, 1f);
            }
        };
    }
}
