// Stand-in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network SDK), which no
// reachable registry serves. Initialisation reports back at once through the InitListener.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public static class InitSettingsBuilder {
        private InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        /**
         * Here initialize only sets the static flag and calls the listener at once with a fixed
         * message; the SDK itself sets up its services first.
         */
        public void initialize() {
            initialized = true;
            if (initListener != null) {
                initListener.onInitialized(() -> "Initialized: Audience Network is stood in for, no ads are served");
            }
        }
    }
}
