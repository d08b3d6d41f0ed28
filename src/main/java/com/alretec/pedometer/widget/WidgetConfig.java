/*
 * Configuration screen shown when a widget is placed. Its two colour preview buttons open a colour
 * picker, and each pick is written at once to the Widgets preferences under a key built from the
 * widget id. RESULT_OK with the id is set before any pick, so the host keeps the widget even if no
 * colour is chosen. On pause, all widgets are redrawn with the stored colours.
 */
package com.alretec.pedometer.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.playlabs.pedometer.steps.calorie.counter.R;

import de.j4velin.lib.colorpicker.ColorPreviewButton;
import de.j4velin.lib.colorpicker.ColorPickerDialog;

public class WidgetConfig extends Activity implements View.OnClickListener {

    /**
     * Static, so every instance shares it. onCreate sets it, and the picker callback reads it to
     * build the preference key.
     */
    private static int widgetId;

    @Override
    public void onClick(final View view) {
        ColorPickerDialog dialog = new ColorPickerDialog(
                this,
                findViewById(view.getId()).getTag() == null ? Color.WHITE :
                        (int) findViewById(view.getId()).getTag());
        dialog.setHexValueEnabled(true);
        dialog.setAlphaSliderVisible(true);
        dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                ((ColorPreviewButton) view).setColor(color);
                view.setTag(color);
                SharedPreferences prefs =
                        getSharedPreferences("Widgets", Context.MODE_PRIVATE);
                // Example: a pick on the background button for widget 7 writes background_7, and
                // the text button writes color_7, which Widget reads for both text views.
                prefs.edit().putInt((view.getId() == R.id.bgcolor ? "background_" : "color_") + widgetId,
                        color).apply();
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            setContentView(R.layout.widgetconfig);
            ColorPreviewButton cpb =
                    (ColorPreviewButton) findViewById(R.id.textcolor);
            cpb.setOnClickListener(this);
            cpb.setColor(Color.WHITE);
            cpb = findViewById(R.id.bgcolor);
            cpb.setOnClickListener(this);
            cpb.setColor(Color.TRANSPARENT);
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);

            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            setResult(RESULT_OK, resultValue);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        WidgetUpdater.updateWidgets(this);
    }
}
