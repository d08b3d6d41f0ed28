package com.alretec.thirtydayfitness.Utils;

/**
 * One row of a day's exercise list: the exercise name and its count or time.
 */
public class ExerciseItem {

    public String title;
    public String subtitle;

    public ExerciseItem(String title, String subtitle, int imageRes) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
