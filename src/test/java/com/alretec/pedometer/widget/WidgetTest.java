/*
 * Creates two step widgets, sets today's counter and configures colours for the second through
 * WidgetConfig. It checks that each widget shows the same count while only the second takes the
 * picked colours. Finally, a counter below the day start must show 0.
 */
package com.alretec.pedometer.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretec.pedometer.FreshStore;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /** Opens the colour picker from the given button and taps a swatch (3 is red, 6 blue). */
    private void pick(Activity config, int button, int swatch) {
        config.findViewById(button).performClick();
        // The swatch row is the first child of the dialog's content view.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        swatches.getChildAt(swatch).performClick();
    }

    @Test
    public void everyWidgetShowsTodaysStepsInItsOwnColours() {
        Application app = RuntimeEnvironment.getApplication();
        StepDatabase db = FreshStore.open(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widget ids bound to the widget layout; only ids[1] is configured below.
        int[] ids = widgets.createWidgets(Widget.class, R.layout.widget, 2);
        db.setDayValue(TimeUtils.getToday(), 1000);
        // Counter 1234 against day start 1000 gives 234 on every widget.
        db.saveSteps(1234);

        ActivityController<WidgetConfig> config = Robolectric.buildActivity(WidgetConfig.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[1])).setup();
        pick(config.get(), R.id.textcolor, 3);
        pick(config.get(), R.id.bgcolor, 6);
        // Picking both colours leaves the config with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(config.get()).getResultCode());
        // The widget views are read only after the config activity is paused.
        config.pause();

        for (int id : ids) {
            assertEquals("234", ((TextView) widgets.getViewFor(id).findViewById(R.id.widgetsteps)).getText().toString());
        }
        View second = widgets.getViewFor(ids[1]);
        assertEquals(Color.RED, ((TextView) second.findViewById(R.id.widgetsteps)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) second.getBackground()).getColor());
        // The unconfigured widget keeps white text.
        assertEquals(Color.WHITE, ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.widgettext)).getCurrentTextColor());

        db.saveSteps(900); // the counter went back below the day's start
        // 900 − 1000 would be −100; the widget shows 0 instead.
        WidgetUpdater.updateWidgets(app);
        assertEquals("0", ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.widgetsteps)).getText().toString());
    }
}
