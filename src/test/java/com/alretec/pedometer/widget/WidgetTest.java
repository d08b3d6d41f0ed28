package com.alretec.pedometer.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void everyWidgetShowsTodaysStepsInItsOwnColours() {
        Application app = RuntimeEnvironment.getApplication();
        StepDatabase db = FreshStore.open(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] ids = widgets.createWidgets(Widget.class, R.layout.widget, 2);
        app.getSharedPreferences("Widgets", 0).edit()
                .putInt("color_" + ids[1], Color.RED).putInt("background_" + ids[1], Color.BLUE).commit();

        db.setDayValue(TimeUtils.getToday(), 1000);
        db.saveSteps(1234);
        WidgetUpdater.updateWidgets(app);
        for (int id : ids) {
            assertEquals("234", ((TextView) widgets.getViewFor(id).findViewById(R.id.widgetsteps)).getText().toString());
        }
        View second = widgets.getViewFor(ids[1]);
        assertEquals(Color.RED, ((TextView) second.findViewById(R.id.widgetsteps)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) second.getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.widgettext)).getCurrentTextColor());

        db.saveSteps(900); // the counter went back below the day's start
        WidgetUpdater.updateWidgets(app);
        assertEquals("0", ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.widgetsteps)).getText().toString());
    }
}
