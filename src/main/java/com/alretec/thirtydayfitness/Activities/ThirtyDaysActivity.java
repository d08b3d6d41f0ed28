/*
 * Shows three workout levels, Beginner, Intermediate and Expert, each with its icon, as a vertical
 * RecyclerView list. onCreate creates the empty list and its LevelAdapter and attaches both to the
 * view. loadLevels then fills the list and notifies the adapter.
 */
package com.alretec.thirtydayfitness.Activities;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.adapter.LevelAdapter;
import app.workout.adapter.LevelItem;

import com.alretec.pedometer.ads.AdManager;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;

public class ThirtyDaysActivity extends FragmentActivity {

    private AdView adView;
    private RecyclerView recyclerView;
    Activity activity;
    ArrayList<LevelItem> levels;
    LevelAdapter adapter;

    /**
     * Adds the three levels in order, pairing each title with the icon at the same index, then
     * notifies the adapter so that the list it is already showing redraws. It needs levels and
     * adapter to exist, so it runs last in onCreate.
     */
    private void loadLevels() {
        String titleArray[] = {"Beginner", "Intermediate", "Expert"};
        int imageArray[] = {R.drawable.td_ic_level_1, R.drawable.td_ic_level_2, R.drawable.td_ic_level_3};

        LevelItem levelItem1 = new LevelItem(titleArray[0], imageArray[0]);
        levels.add(levelItem1);
        LevelItem levelItem2 = new LevelItem(titleArray[1], imageArray[1]);
        levels.add(levelItem2);
        LevelItem levelItem3 = new LevelItem(titleArray[2], imageArray[2]);
        levels.add(levelItem3);

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_thirty);

        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner is loaded through AdManager into the layout's banner view.
        AdManager.loadWorkoutBanner(findViewById(R.id.bannner), this);


        // Set toolbar
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Level");
        }

        recyclerView = findViewById(R.id.recycler_view_thirt);
        levels = new ArrayList<>();
        // The adapter gets the same list object that loadLevels fills afterwards.
        adapter = new LevelAdapter(activity, levels);

        RecyclerView.LayoutManager listManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(listManager);
        recyclerView.setAdapter(adapter);
        loadLevels();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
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
