package app.animation.easing;

/** An easing equation: the value at a time between beginVal and beginVal + change over duration. */
public abstract class Easing {

    public abstract Float ease(float time, float beginVal, float change, float duration);
}
