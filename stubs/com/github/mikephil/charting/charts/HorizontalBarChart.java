// Stand-in for com.github.mikephil.charting.charts.HorizontalBarChart (MPAndroidChart 3.1.0),
// which no reachable registry serves. BarChart's plain bars, grown from the left with the x axis
// labels beside them, the first entry at the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isHorizontal() {
        return true;
    }
}
