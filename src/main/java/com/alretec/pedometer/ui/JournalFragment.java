/*
 * Shows a timeline of recorded activities between the start timestamps TimeUtils gives for one day
 * ago and for now, in a vertical RecyclerView. onCreateView reads an optional start time and title
 * from the arguments, loads a native ad into the banner holder, then calls loadEntries, which
 * queries AppDatabase and hands the records to showTimeline. showTimeline converts records to
 * entries, fills gaps, merges, attaches activity and merges again, adds a placeholder when nothing
 * is left, drops entries without a positive start, and binds the result through TimelineAdapter.
 * Every timestamp here is in seconds.
 */
package com.alretec.pedometer.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.pedometer.ads.AdManager;
import com.alretec.pedometer.utils.TimeUtils;
import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.google.android.gms.location.DetectedActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JournalFragment extends Fragment {
    private View rootView;
    private Activity activity;
    private AppDatabase database;
    /**
     * Reset to false in onCreateView before each load; when true, showTimeline drops the first and
     * last merged entries.
     */
    private boolean trimEnds  = false;
    /**
     * Start time in seconds from the arguments; 0 means none was given, and the empty-list
     * placeholder is then dated one day back instead.
     */
    private long initTime = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.journal, null);
        activity = this.getActivity();
        Bundle bundle = getArguments();
        // Both fields are reset because the fragment instance can be reused across view creations,
        // so values from an earlier view must not carry over.
        initTime = 0;
        trimEnds = false;
        String title = getString(R.string.your_yesterday_report);
        // With no arguments, the defaults above stand: no start time and the yesterday report
        // title.
        if (bundle != null) {
            initTime = bundle.getLong("initTime", 0);
            title = bundle.getString("title", getString(R.string.your_yesterday_report));
        }


        TextView titleView = rootView.findViewById(R.id.report_title);
        titleView.setText(title);

        LinearLayout adHolder = rootView.findViewById(R.id.banner_ad);
        AdManager.loadUnifiedNativeAd(this.getActivity(), adHolder);

        try {

            // Range runs from one day ago to now, both converted from milliseconds to seconds.
            long yesterday = getInitialTimestampInSeconds("Yesterday");
            long today = getInitialTimestampInSeconds("Today");

            loadEntries(rootView,yesterday,today);
        } catch (Exception e) {
            // Any failure in the query or timeline building is only printed, so the view is still
            // returned with an empty list.
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Stores the database in the field, then renders whatever records fall between the two second
     * timestamps; a null result leaves the list without an adapter.
     */
    private void loadEntries(final View rootView, long fromTimestamp, long toTimeStamp) {

        database = AppDatabase.getInstance(activity);
        List<ActivityRecord> activities = database.activityDao().getActivitiesBetween(fromTimestamp, toTimeStamp);
        if (activities != null) {
            showTimeline(rootView,activities,trimEnds);
        }
    }

    /**
     * Walks the entries in order, keeping one running entry. A following entry with the same label
     * is folded in when the gap from the running end to its start is under two whole minutes; a
     * label change or a longer gap closes the running entry. Example: walking 100–200 then walking
     * 250–400 gives dt 50, 50/60 = 0, so one entry 100–400. Walking 100–200 then walking 400–500
     * gives dt 200, 200/60 = 3, so two entries. Overlaps give a negative dt and always merge. The
     * running entry is the input object itself, so its endTime is changed in place. Empty input
     * returns an empty list.
     */
    private List<TimeUtils.TimelineEntry> mergeSegments(List<TimeUtils.TimelineEntry> entries) {
        List<TimeUtils.TimelineEntry> newEntries = new ArrayList<TimeUtils.TimelineEntry>();
        if (entries.size() > 0) {
            TimeUtils.TimelineEntry oneEntry = entries.get(0);
            for (TimeUtils.TimelineEntry entry : entries) {
                if (!entry.label.equals(oneEntry.label)) {
                    newEntries.add(oneEntry);
                    oneEntry = entry;
                    continue;
                }
                // On the first pass the entry is compared with itself, giving dt of start minus
                // its own end, which merges without changing anything.
                long dt = entry.startTime - oneEntry.endTime;
                if (dt/60 < 2) {
                    oneEntry.endTime = entry.endTime;
                } else {
                    newEntries.add(oneEntry);
                    oneEntry = entry;
                }
            }
            // Pushes the last running entry, which the loop never adds on its own.
            newEntries.add(oneEntry);
        }

        for (int i=0; i< newEntries.size(); i++) {
            Log.i("debugkingfit2", newEntries.get(i).toString());
            System.out.println();
        }

        return newEntries;
    }

    private void showTimeline(final View rootView, List<ActivityRecord> acts, boolean trimEnds) {
        RecyclerView recyclerView = rootView.findViewById(R.id.timeline_view);

        // First merge combines same-label neighbours produced by the gap filling.
        List<TimeUtils.TimelineEntry> mergedActs1 = mergeSegments(TimeUtils.fillGaps(TimeUtils.toEntries(acts), activity));
        // Merged again so that adjacent same-label entries left after attachActivity become one
        // row.
        List<TimeUtils.TimelineEntry> newActs = mergeSegments(TimeUtils.attachActivity(mergedActs1, activity));
        List<TimeUtils.TimelineEntry> finalList = new ArrayList<TimeUtils.TimelineEntry>();
        if (trimEnds) {
            if (newActs.size() > 0) {
                newActs.remove(0);
            }
            if (newActs.size() > 0) {
                newActs.remove(newActs.size() - 1);
            }
        }
        // The placeholder is a zero-length entry; it keeps the list from being empty and is shown
        // with a zero duration.
        if (newActs.size() == 0) {
            if (initTime > 0) {
                newActs.add(new TimeUtils.TimelineEntry(getString(R.string.no_activity_found), initTime, initTime));
            }else{
                newActs.add(new TimeUtils.TimelineEntry(getString(R.string.no_activity_found), TimeUtils.daysAgoMillis(1)/1000, TimeUtils.daysAgoMillis(1)/1000));
            }
        }

        // Keeps only entries with a positive start time, which also drops a placeholder whose
        // source time was not positive.
        for (int i = 0; i < newActs.size(); i++) {
            if (newActs.get(i).startTime > 0)
                finalList.add(newActs.get(i));
        }
        TimelineAdapter timelineAdapter = new TimelineAdapter(finalList);
        // Uses the application context that SplashActivity stores in TimeUtils at start-up.
        Context ctx = TimeUtils.getAppContext();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutmanager);
        recyclerView.setAdapter(timelineAdapter);
    }

    /**
     * Only "Today" and "Yesterday" return TimeUtils values directly; the other options subtract a
     * fixed number of seconds from the current time, for example "Last Week" gives now minus
     * 604800. An unknown option throws, and onCreateView catches it.
     */
    private long getInitialTimestampInSeconds(String option) throws Exception {
        long startTimestamp = System.currentTimeMillis() / 1000;
        long adjustment;
        switch (option) {
            case "Last Hour":
                adjustment = 3600;
                break;

            case "Today":
                return TimeUtils.nowMillis()/1000;


            case "Yesterday":
                return TimeUtils.daysAgoMillis(1)/1000;

            case "Last 24 hours":
                adjustment = 1 * 24 * 3600;
                break;

            case "Last Week":
                adjustment = 7 * 24 * 3600;
                break;

            case "Last Month":
                adjustment = 30 * 24 * 3600;
                break;

            default:
                throw new Exception("invalid option:: getInitialTimestampInSeconds");

        }

        return startTimestamp - adjustment;
    }



    /**
     * Binds timeline entries to rows of one layout type and picks each row's icon by its label
     * text.
     */
    public class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<TimeUtils.TimelineEntry> items;
        private Map<String, Integer> iconByActivity;

        TimelineAdapter(List<TimeUtils.TimelineEntry> acts) {
            items = acts;
            iconByActivity = new HashMap<>();
            // Keys are display strings, so icons are matched by label text. A label with no key
            // shows no icon.
            iconByActivity.put(StatisticsFragment.getActivityName(DetectedActivity.WALKING, activity), R.drawable.walking);
            iconByActivity.put(StatisticsFragment.getActivityName(DetectedActivity.RUNNING, activity), R.drawable.ic_running);
            iconByActivity.put(StatisticsFragment.getActivityName(DetectedActivity.ON_BICYCLE, activity), R.drawable.ic_on_bicycle);
            iconByActivity.put(StatisticsFragment.getActivityName(DetectedActivity.IN_VEHICLE, activity), R.drawable.ic_driving);
            iconByActivity.put(StatisticsFragment.greetingMorning, R.drawable.sun);
            iconByActivity.put(StatisticsFragment.greetingNight, R.drawable.moon);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Start times are seconds, so they are multiplied by 1000 for Date; the duration passed on
         * is the end minus the start, in seconds.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TimelineViewHolder activityHolder = (TimelineViewHolder)holder;
            // Records the bound position on the holder, so it changes whenever the holder is
            // reused.
            activityHolder.position = position;
            // Twelve-hour clock with an AM/PM marker in the default locale, for example 07.05 PM.
            DateFormat timeFormatter = new SimpleDateFormat("hh.mm aa");
            ((TextView)activityHolder.container.findViewById(R.id.title)).setText(items.get(position).label);
            ((TextView)activityHolder.container.findViewById(R.id.start_time)).setText(timeFormatter.format(new Date(items.get(position).startTime * 1000)));
            ((TextView)activityHolder.container.findViewById(R.id.duration)).setText(StatisticsFragment.formatDuration(items.get(position).endTime - items.get(position).startTime));
            Integer icon = iconByActivity.get(items.get(position).label);
            ((ImageView)activityHolder.container.findViewById(R.id.image)).setImageResource(icon != null ? icon : 0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View v = layoutInflater.inflate(R.layout.select_timeline_item, parent, false);
            return new TimelineViewHolder(v);
        }

        /**
         * All rows share one view type, so any holder can be cast to TimelineViewHolder in
         * onBindViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            return 0;
        }


        class TimelineViewHolder extends RecyclerView.ViewHolder {

            public int position;
            private LinearLayout container;
            TimelineViewHolder(View view) {
                super(view);
                // Row views are looked up inside this container on each bind.
                container = view.findViewById(R.id.mainLinear);
            }

        }

    }

}
