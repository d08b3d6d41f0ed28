/*
 * Holds one card's title, drawable resource id and subtitle; the constructor's desc becomes
 * subtitle.
 */
package app.workout.adapter;

public class ExerciseItem {
    String title, subtitle;
    int imageResId;

    public ExerciseItem(String title, int imageResId, String desc) {
        this.subtitle = desc;
        this.title = title;
        this.imageResId = imageResId;
    }
}
