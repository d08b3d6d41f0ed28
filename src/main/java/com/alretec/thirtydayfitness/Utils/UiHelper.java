package com.alretec.thirtydayfitness.Utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.Menu;

import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.Locale;

/**
 * Screen and sound helpers of the workouts: shows a fragment in place of an activity's content,
 * and plays the voice cues kept in res/raw.
 */
public class UiHelper {

    private static MediaPlayer player;

    /**
     * Shows the fragment in place of the activity's whole content.
     */
    public static void replaceFragment(Fragment fragment, Activity activity) {
        activity.getFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Puts the timed workouts' pause and sound items in the menu; the sound item shows whether
     * the countdown cues are off.
     */
    public static boolean inflateWorkoutMenu(Menu menu, Activity activity) {
        activity.getMenuInflater().inflate(R.menu.workout, menu);
        if (!PrefsHelper.getPref("audiooff", "0", activity).equalsIgnoreCase("0")) {
            menu.findItem(R.id.sound).setIcon(R.drawable.icon_12);
        }
        return true;
    }

    /**
     * Plays the raw sound named after the cue or exercise name, written as a resource name
     * ("PUSH-UP and ROTATION" plays raw/push_up_and_rotation). A name with no sound plays nothing;
     * so does a null context (a fragment already detached from its activity).
     */
    public static synchronized void playRawSound(String name, Context context) {
        if (context == null || name == null) {
            return;
        }
        String resName = name.trim().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_");
        int id = context.getResources().getIdentifier(resName, "raw", context.getPackageName());
        if (id == 0) {
            return;
        }
        stopSound();
        player = MediaPlayer.create(context, id);
        if (player != null) {
            player.start();
        }
    }

    /**
     * Stops and releases the sound that is playing, if any.
     */
    public static synchronized void stopSound() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
