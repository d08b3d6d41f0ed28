/*
 * Stores a step size, height and weight with one day of 10000 steps, then taps the chart on the
 * main screen. It checks the first timeline row's steps, distance and calories, then that the back
 * button returns to the main fragment.
 */
package com.alretec.pedometer.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.SensorService;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimelineFragmentTest {

    @Test
    public void chartOpensTimelineWithDistanceAndCalories() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("pedometer", 0).edit().putFloat("stepsize_value", 50f).putString("stepsize_unit", "cm")
                .putInt("height", 180).putInt("weight", 176).putInt("weight_unit_index", 0).commit();
        StepDatabase db = FreshStore.open(context);
        // Day values 0 then 10000 give one day of 10000 steps.
        db.setDayValue(TimeUtils.getToday() - 24 * 3600 * 1000L, 0);
        db.setDayValue(TimeUtils.getToday(), 10000);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Tapping the chart brings up the timeline once the looper has run.
        activity.findViewById(R.id.chart).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.timeline_view);
        assertEquals("10000", ((TextView) list.getChildAt(0).findViewById(R.id.steps)).getText().toString());
        // 10000 steps of 50 cm make 500000 cm, which is 5.0 km.
        assertEquals("5.0", ((TextView) list.getChildAt(0).findViewById(R.id.distance)).getText().toString());
        // 176 lb are 79 kg
        assertEquals(SensorService.formatCalories(180, 79, 10000), ((TextView) list.getChildAt(0).findViewById(R.id.calorie)).getText().toString());

        activity.findViewById(R.id.back).performClick();
        ShadowLooper.idleMainLooper();
        // Back restores MainFragment in the container.
        assertEquals(MainFragment.class, activity.getFragmentManager().findFragmentById(R.id.container).getClass());
    }
}
