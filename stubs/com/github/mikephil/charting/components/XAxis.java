// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart 3.1.0), which no
// reachable registry serves. The plain drawing always puts the labels beside the bars' base.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
