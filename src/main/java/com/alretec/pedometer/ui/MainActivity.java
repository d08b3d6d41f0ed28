package com.alretec.pedometer.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.alretec.pedometer.ServiceStarter;
import com.alretec.pedometer.ads.AdManager;
import com.alretec.thirtydayfitness.Activities.InstructionsFragment;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * The app's home: one container for the pedometer's screens (framework fragments) under a row of
 * buttons, one a screen. It starts on the main screen and starts the step service.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        addEntry(R.string.main_screen, v -> showFragment(Formatters.getMainFragment()));
        addEntry(R.string.statistics, v -> showFragment(new StatisticsFragment()));
        addEntry(R.string.journal, v -> showFragment(new JournalFragment()));
        addEntry(R.string.stats, v -> startActivity(new Intent(this, StatsActivity.class)));
        addEntry(R.string.settings, v -> showFragment(SettingsFragment.getInstance()));
        addEntry(R.string.workouts, v -> showFragment(new InstructionsFragment()));
        if (savedInstanceState == null) {
            showFragment(Formatters.getMainFragment());
        }
        // Counting starts with the app (unless paused); the boot and power receivers restart it.
        ServiceStarter.startStepService(this, getIntent());
        // The exit dialog shows the 300 banner loaded here.
        AdManager.loadBanner300(this);
    }

    private void addEntry(int title, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(title);
        button.setOnClickListener(listener);
        ((ViewGroup) findViewById(R.id.navigation)).addView(button);
    }

    public void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** Back from the main screen offers the exit dialog; from any other screen it goes to the main screen. */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().findFragmentById(R.id.container) instanceof MainFragment) {
            AdManager.showExitDialog(this);
        } else {
            showFragment(Formatters.getMainFragment());
        }
    }
}
