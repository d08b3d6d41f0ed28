/*
 * App widget provider whose views show a step count and open SplashActivity on tap. Every update
 * broadcast goes to WidgetUpdater, which calls buildRemoteViews once per widget id using the
 * colours stored by WidgetConfig.
 */
package com.alretec.pedometer.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.alretec.pedometer.ui.SplashActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class Widget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The ids passed in are ignored, because WidgetUpdater looks up and redraws all of this
        // provider's widgets itself.
        WidgetUpdater.updateWidgets(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
    }
    static RemoteViews buildRemoteViews(int appWidgetId, Context context,
                                         int stepsToday) {

        SharedPreferences prefs = context.getSharedPreferences("Widgets", Context.MODE_PRIVATE);

        Intent stepIntent = new Intent(context, SplashActivity.class);
        // Using the widget id as the request code gives each widget its own PendingIntent.
        // FLAG_CANCEL_CURRENT drops the earlier one for that id.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, appWidgetId, stepIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.widget);
        views.setOnClickPendingIntent(R.id.widget,
                    pendingIntent);
        views.setOnClickFillInIntent(R.id.widgetsteps, new Intent(context, SplashActivity.class));
        // Both text views read the same color_<id> entry, which defaults to white. The background
        // reads background_<id>, which defaults to transparent, so a widget never configured shows
        // white text on no background.
        views.setTextColor(R.id.widgetsteps, prefs
                    .getInt("color_" + appWidgetId, Color.WHITE));
        views.setTextViewText(R.id.widgetsteps,
                    String.valueOf(stepsToday));
        views.setTextColor(R.id.widgettext, prefs
                    .getInt("color_" + appWidgetId, Color.WHITE));
        views.setInt(R.id.widget, "setBackgroundColor", prefs
                    .getInt("background_" + appWidgetId, Color.TRANSPARENT));

        return views;
    }
}
