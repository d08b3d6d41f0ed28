package com.alretec.thirtydayfitness.Activities;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Rest-day screen. It adds one to a stored completion count when it opens (not when re-created).
 */
public class RelaxActivity extends FragmentActivity {
    Button finishedButton;
    private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relax);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set toolbar
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("TAKE REST TODAY");
        }

        // Ad banner view
        adView = findViewById(R.id.adView1);

        // Load ads
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        finishedButton = findViewById(R.id.finishedbtn);
        finishedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The "counter" extra picks the key: 0 is "finished", 1 is "finished1", 2 is "finished2".
        // Any other value changes nothing. Counts are stored as decimal strings, so they are
        // parsed, incremented and written back, with a missing key starting at "0". A screen
        // re-created from its saved state (after a rotation, say) has counted its day already.
        int counter = getIntent().getIntExtra("counter", 0);
        if (savedInstanceState == null) {
            switch (counter) {
                case 0:
                    PrefsHelper.putPref("finished", "" + (Integer.parseInt(PrefsHelper.getPref("finished", "0", getApplicationContext())) + 1), getApplicationContext());
                    break;
                case 1:
                    PrefsHelper.putPref("finished1", "" + (Integer.parseInt(PrefsHelper.getPref("finished1", "0", getApplicationContext())) + 1), getApplicationContext());
                    break;
                case 2:
                    PrefsHelper.putPref("finished2", "" + (Integer.parseInt(PrefsHelper.getPref("finished2", "0", getApplicationContext())) + 1), getApplicationContext());
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
