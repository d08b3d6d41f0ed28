/*
 * Shows a scrolling list of the last 30 days of stored step counts, one row per day with its date,
 * steps, distance and calories. onCreateView reads the pedometer preferences and the user's
 * height, then loadTimeline fetches the days from StepDatabase and hands them to TimelineAdapter.
 * On every bind the adapter reads step size, unit and weight from those same preferences. With no
 * stored days the list still shows one row for today with zero steps, and the back button replaces
 * this screen with the main fragment.
 */
package com.alretec.pedometer.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.pedometer.SensorService;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimelineFragment extends Fragment {

    private Activity activity;
    private View rootView;
    private SharedPreferences prefs;
    /**
     * Read once in onCreateView and passed to the calorie formatter for every row.
     */
    private int height = 0;

    public TimelineFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.journal, null);
        activity = getActivity();
        // prefs and height must be set before loadTimeline, because rows read them as soon as the
        // adapter binds.
        prefs = activity.getSharedPreferences("pedometer", Context.MODE_PRIVATE);
        height = SettingsFragment.getHeight(prefs);
        String title = getString(R.string.timeline);
        TextView titleView = rootView.findViewById(R.id.report_title);
        titleView.setText(title);
        LinearLayout layout = rootView.findViewById(R.id.banner_ad);
        com.alretec.pedometer.ads.AdManager.loadBanner(layout, true, activity);
        loadTimeline(rootView);

        View backButton = rootView.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showFragment(Formatters.getMainFragment());
            }
        });

        return rootView;
    }


    private void loadTimeline(View rootView) {
        StepDatabase history = StepDatabase.getInstance(activity);
        List<Pair<Long, Integer>> activities;
        // Copied into a new list so the fallback row below changes only this fragment's copy.
        activities = new ArrayList<>(history.getLastDays(30));

        // An empty history still shows a single row dated today with zero steps.
        if (activities.size() == 0)
            activities.add(new Pair<>(TimeUtils.getToday(), 0));

        setupTimelineList(rootView, activities);
    }

    private void setupTimelineList(View rootView, List<Pair<Long, Integer>> activities) {
        RecyclerView recyclerView = rootView.findViewById(R.id.timeline_view);
        TimelineAdapter adapter = new TimelineAdapter(activities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TimeUtils.getAppContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Pair<Long, Integer>> entries;

        TimelineAdapter(List<Pair<Long, Integer>> entries) {
            this.entries = entries;
        }

        @Override
        public int getItemViewType(int position) {
            // There is a single row type, so onBindViewHolder can always cast to
            // TimelineViewHolder.
            return 0;
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TimelineViewHolder viewHolder = (TimelineViewHolder) holder;
            viewHolder.position = position;
            // The first value of each pair is treated as epoch milliseconds and shown as
            // year-month-day in the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String currentDateTime = sdf.format(new Date(entries.get(position).first));
            TextView timeView = (TextView) viewHolder.layout.findViewById(R.id.start_time);
            timeView.setText(currentDateTime);
            int steps = entries.get(position).second;
            ((TextView) viewHolder.layout.findViewById(R.id.steps))
                    .setText(String.valueOf(steps));
            String unit = prefs.getString("stepsize_unit", SettingsFragment.defaultStepUnit);
            // The stored step size must parse as a float; Float.parseFloat throws on anything
            // else.
            float stepSize = Float.parseFloat(SettingsFragment.getStepSize(prefs));
            float distance = steps * stepSize;
            // Any unit other than cm is treated as feet. In cm, 8000 steps of 70 give 560000 cm,
            // which divided by 100000 is 5.6 km; in feet, 8000 steps of 2.5 give 20000 ft, which
            // divided by 5280 is about 3.79 miles.
            if (unit.equals("cm")) {
                distance /= 100 * 1000;
            } else { // ft
                distance /= 5280;
            }
            ((TextView) viewHolder.layout.findViewById(R.id.distance))
                    .setText(String.valueOf(distance));
            ((TextView) viewHolder.layout.findViewById(R.id.calorie))
                    .setText(SensorService.formatCalories(height, SettingsFragment.getWeightInKg(prefs), steps));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_timeline_item_steps, parent, false);
            return new TimelineViewHolder(view);
        }

        class TimelineViewHolder extends RecyclerView.ViewHolder {

            /**
             * Updated on every bind to the row's current position.
             */
            public int position;

            TimelineViewHolder(View view) {
                super(view);
                // Row widgets are looked up inside this container at bind time.
                this.layout = view.findViewById(R.id.mainLinear);
            }

            private LinearLayout layout;
        }
    }


}
