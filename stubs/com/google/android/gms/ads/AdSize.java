// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK), which no reachable
// registry serves.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
