/*
 * Holds one level row's title and icon drawable resource id for LevelAdapter.
 */
package app.workout.adapter;

public class LevelItem {
    String title;
    int imageResId;

    public LevelItem(String title, int imageResId) {
        this.imageResId = imageResId;
        this.title = title;
    }
}
