// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart 3.1.0), which
// no reachable registry serves. The chart writes its text in the lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
