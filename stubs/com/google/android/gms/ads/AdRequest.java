// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), which no reachable
// registry serves. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
