// Stand-in for com.facebook.ads.AdError (Facebook Audience Network SDK), which no reachable
// registry serves.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
