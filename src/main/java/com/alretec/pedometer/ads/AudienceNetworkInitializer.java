/*
 * Starts the Audience Network SDK at most once per check, skipping when the SDK reports itself
 * already initialized, and logs the result message when it finishes.
 */
package com.alretec.pedometer.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public static void initAudienceNetwork(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializer())
                    .initialize();

        }
    }

    /**
     * The SDK calls this when initialization ends; success and failure are both only logged and
     * not acted on.
     */
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FBAudienceNetwork", result.getMessage());
    }


}
