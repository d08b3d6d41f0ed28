/*
 * Splash screen that runs fullscreen with the screen kept on, stores the application context in
 * TimeUtils, and counts launches in preferences up to a cap of 4. After MobileAds finishes
 * initializing, it preloads one or two interstitials, then starts MainActivity after a delay and
 * finishes itself.
 */
package com.alretec.pedometer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.alretec.pedometer.ads.AdManager;
import com.alretec.pedometer.ads.AdUnitIds;
import com.alretec.pedometer.ads.PrefsHelper;
import com.alretec.pedometer.utils.TimeUtils;
import com.google.android.gms.ads.MobileAds;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class SplashActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        TimeUtils.setAppContext(this.getApplicationContext());

        // The count is read before it is incremented, and it stops increasing at 4, so counter > 3
        // below holds only once the stored value has reached that cap.
        int counter = PrefsHelper.getInt(this, "ggp", "aot");
        if (counter < 4) {
            PrefsHelper.setInt(this, "ggp", "aot", counter + 1);
        }

        // Ad ids are loaded before initialization, since the interstitial loads in the callback
        // depend on them.
        AdUnitIds.loadAdIds();

        // Returning users get an interstitial and a longer splash delay.
        MobileAds.initialize(this, initializationStatus -> {
            int delay = 1000;
            if (counter > 3) {
                AdManager.loadMainInterstitial(this);
                delay = 3500;
            }
            AdManager.loadSecondaryInterstitial(this);
            launchMainAfter(delay);
        });
        // Muted is set right after the initialize call, while that call's callback may run later.
        MobileAds.setAppMuted(true);
    }

    /**
     * Posts on a Handler for the current thread's looper; finish() removes the splash so back does
     * not return to it.
     */
    private void launchMainAfter(int delayMs) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, delayMs);
    }
}
