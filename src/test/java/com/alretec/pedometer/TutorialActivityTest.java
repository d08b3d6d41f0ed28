/*
 * Walks the onboarding TutorialActivity as a user would and checks where it leads. The first test
 * clicks next to the last slide and enters height, weight and age through pick(). It expects those
 * values in the pedometer preferences, the first-launch flag cleared and SplashActivity started.
 * The second test marks the first launch as done beforehand. It expects TutorialActivity to go
 * straight to SplashActivity, which after its delay starts MainActivity.
 */
package com.alretec.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.NumberPicker;

import com.alretec.pedometer.ui.MainActivity;
import com.alretec.pedometer.ui.SplashActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void lastSlideStoresProfileAndGoesToSplash() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Four clicks of next reach the last slide; idling lets the page change finish before the
        // button is expected to read OK.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.btn_next).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals("OK", ((Button) activity.findViewById(R.id.btn_next)).getText().toString());

        pick(activity, R.id.height, 180);
        pick(activity, R.id.weight, 72);
        pick(activity, R.id.age, 41);
        SharedPreferences prefs = activity.getSharedPreferences("pedometer", 0);
        assertEquals(180, prefs.getInt("height", 0));
        assertEquals(72, prefs.getInt("weight", 0));
        assertEquals(41, prefs.getInt("age", 0));
        // The age button shows the value just picked.
        assertEquals("41", ((Button) activity.findViewById(R.id.age)).getText().toString());

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The flag is read from a new FirstLaunchPrefs, so the check goes through the stored
        // value.
        assertFalse(new FirstLaunchPrefs(activity).isFirstTimeLaunch());
    }

    @Test
    public void laterLaunchGoesThroughSplashToMain() {
        new FirstLaunchPrefs(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);

        // Only create() runs, and that is enough for the redirect to Splash to be recorded.
        TutorialActivity later = Robolectric.buildActivity(TutorialActivity.class).create().get();
        Intent splash = shadowOf(later).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // 4 s of main-looper time covers the splash screen's delay before it starts MainActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splashActivity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void pick(TutorialActivity activity, int buttonId, int value) {
        // The button opens a number-picker AlertDialog; getLatestDialog returns the one just
        // shown.
        activity.findViewById(buttonId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_numberpicker_input)).setValue(value);
        // The positive button stores the picked value, and idling runs any work it posted before
        // the next pick.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
