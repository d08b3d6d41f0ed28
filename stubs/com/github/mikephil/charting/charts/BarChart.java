// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart 3.1.0), which no
// reachable registry serves. A plain view that keeps the data, axes, legend and description it is
// given and draws one plain bar per entry, the x axis labels its ValueFormatter gives and the
// description's text; zoom, touch, highlight, shadow and animation settings are accepted and
// ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setExtraBottomOffset(float offset) {
    }

    public void animateY(int durationMillis) {
    }

    /** Bars grow from the bottom here, from the left in HorizontalBarChart. */
    boolean isHorizontal() {
        return false;
    }

    /**
     * Draws only bars, x labels and the description: no y axis labels, grid lines, legend or value
     * text, which MPAndroidChart draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : 0f;
        // Without a set maximum the tallest bar reaches the full length here, where MPAndroidChart
        // leaves 10% space above it by default.
        float yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : maxY;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        boolean horizontal = isHorizontal();
        float density = getResources().getDisplayMetrics().density;
        int slots = (int) (maxX - minX) + 1;

        // One label a slot, in the band beside the bars' base.
        String[] labels = new String[slots];
        float band = 0f;
        boolean drawLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        if (drawLabels) {
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTypeface(xAxis.getTypeface());
            for (int k = 0; k < slots; k++) {
                labels[k] = xAxis.getValueFormatter() == null ? String.valueOf(minX + k)
                        : xAxis.getValueFormatter().getAxisLabel(minX + k, xAxis);
                band = Math.max(band, horizontal ? paint.measureText(labels[k]) + 4 * density
                        : paint.getTextSize() * 1.5f);
            }
        }
        float slotSize = (horizontal ? getHeight() : getWidth()) / (float) slots;
        float half = data.getBarWidth() * slotSize / 2f;
        float length = (horizontal ? getWidth() : getHeight()) - band;

        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float middle = (entry.getX() - minX + 0.5f) * slotSize;
                float bar = length * Math.max(0f, Math.min(1f, (entry.getY() - yMin) / (yMax - yMin)));
                paint.setColor(set.getColor(i));
                if (horizontal) {
                    float centre = getHeight() - middle;
                    canvas.drawRect(band, centre - half, band + bar, centre + half, paint);
                } else {
                    canvas.drawRect(middle - half, length - bar, middle + half, length, paint);
                }
            }
        }

        if (drawLabels) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(horizontal ? Paint.Align.RIGHT : Paint.Align.CENTER);
            for (int k = 0; k < slots; k++) {
                float middle = (k + 0.5f) * slotSize;
                if (horizontal) {
                    canvas.drawText(labels[k], band - 2 * density, getHeight() - middle + paint.getTextSize() / 3f, paint);
                } else {
                    canvas.drawText(labels[k], middle, getHeight() - paint.getTextSize() * 0.4f, paint);
                }
            }
        }

        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextSize(description.getTextSize() * density);
            paint.setTypeface(description.getTypeface());
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }
}
