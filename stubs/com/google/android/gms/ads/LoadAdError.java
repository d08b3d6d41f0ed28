// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK), which no reachable
// registry serves. Every load made through the stand-ins fails with one of these.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
