// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart 3.1.0), which no
// reachable registry serves. The plain drawing shows no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }
}
