// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart 3.1.0), which
// no reachable registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getAxisLabel(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}
