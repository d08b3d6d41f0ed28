/*
 * Holds ad unit ids as static fields that loadAdIds fills from string resources, through the
 * application context that TimeUtils supplies. The id fields keep their initial values until
 * loadAdIds runs, so readers must call it first. adLoaded starts false, and nothing shown here
 * sets it.
 */
package com.alretec.pedometer.ads;

import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class AdUnitIds {
  public static String interstitialGameAdId = ""; //  real game interstitial ad id
  public static String interstitialExitAdId = ""; //  real  Exit interstitial ad id
  public static String nativeAdId ="";
  public static   boolean adLoaded;

    static {
        System.currentTimeMillis();
    }

    public static void loadAdIds() {
        TimeUtils.getAppContext().getResources().getString(R.string.admob_app_id);
        interstitialGameAdId =  TimeUtils.getAppContext().getResources().getString(R.string.interstitial_game);
        interstitialExitAdId =  TimeUtils.getAppContext().getResources().getString(R.string.interstitial_exit);
        nativeAdId = TimeUtils.getAppContext().getResources().getString(R.string.native_advanced_inline);
    }


}
