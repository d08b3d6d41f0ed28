/*
 * Checks that a failed banner load makes one native attempt, which also fails, and then stops. The
 * evidence is the messages logged under the GOOGLEADS tag and the container staying empty.
 */
package com.alretec.pedometer.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void failedBannerFallsBackToNativeThenToOneBannerAndStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);

        AdManager.loadBanner(container, true, activity);
        // Runs the callbacks posted to the main looper, so every load result has arrived before
        // the log is read.
        ShadowLooper.idleMainLooper();

        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GOOGLEADS")) {
            steps.add(item.msg);
        }
        // Comparing the whole list means any further message, such as another retry, fails the
        // test.
        assertEquals(Arrays.asList("failed",
                "The previous native ad failed to load. Attempting to load another.",
                "failed"), steps);
        assertEquals(0, container.getChildCount());
    }
}
