/*
 * Redraws every placed Widget with a single step count. The count is read once and the database
 * closed, then each widget id gets its own RemoteViews from Widget.buildRemoteViews. It is called
 * from Widget.onUpdate and WidgetConfig.onPause.
 */
package com.alretec.pedometer.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;

public class WidgetUpdater {

    public static void updateWidgets(Context context) {
        // An IllegalStateException anywhere in this block ends the update silently, leaving any
        // widget not yet reached unchanged.
        try {
            StepDatabase db = StepDatabase.getInstance(context.getApplicationContext());
            // Floored at zero, as in the DashClock extension.
            int stepsSinceMidnight = Math.max(db.getCurrentSteps() + db.getSteps(TimeUtils.getToday()), 0);
            db.close();

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context
                    .getApplicationContext());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context.getApplicationContext(), Widget.class));

            for (int appWidgetId : appWidgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId, Widget.buildRemoteViews(appWidgetId, context.getApplicationContext(), stepsSinceMidnight));
            }
        } catch(IllegalStateException e) {}
    }
}
