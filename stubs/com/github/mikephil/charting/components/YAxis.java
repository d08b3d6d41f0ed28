// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart 3.1.0), which no
// reachable registry serves.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
