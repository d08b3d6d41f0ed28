package app.animation.view.core;

/**
 * The entrance animations AnimationFactory plays on a view.
 */
public enum AnimationType {
    ZoomIn,
    FadeIn
}
