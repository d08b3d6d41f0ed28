package com.alretec.thirtydayfitness.Utils;

/**
 * One round of a timed workout: its exercise name, animation, position and length in seconds.
 */
public class ExerciseBase {

    private final int seconds;

    public ExerciseBase(String name, int drawable, int index, int seconds) {
        this.seconds = seconds;
    }

    /**
     * The round's length in seconds: a 30-second entry runs 30 seconds.
     */
    public int getSeconds() {
        return seconds;
    }
}
