/*
 * Stats screen that sums steps from StepDatabase over the last 7 days and over the last 30 days,
 * shows the totals as text and as pie charts against fixed goals, then charts today's activity
 * records. The activity path runs from onCreate through getSinceTimestamp("Today"),
 * loadActivitiesFromDb and showActivities to setupActivityChart, which takes each bar's percentage
 * from buildBarEntries. An exception in onCreate's outer block is printed, and the views after it
 * are left unfilled.
 */
package com.alretec.pedometer.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.ads.AdManager;
import com.alretec.pedometer.utils.TimeUtils;
import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.location.DetectedActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eazegraph.lib.charts.PieChart;

public class StatsActivity extends FragmentActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Consumes every menu item; only the home item does anything, by acting as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {
        switch (mi.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Stats");
        }

        LinearLayout adHolder = findViewById(R.id.banner_ad);
        AdManager.loadUnifiedNativeAd(this, adHolder);

        try {
            StepDatabase db = StepDatabase.getInstance(this);

            // Sums the per-day counts returned for the last 7 days.
            int weekTotalSteps = 0;
            List<Pair<Long, Integer>> dailySteps  = db.getLastDays(7);
            for(Pair<Long, Integer> day:dailySteps ){
                weekTotalSteps += day.second;
            }
            // Clamps a negative result to zero, so, for example, -1 is shown as 0.
            int monthTotalSteps = Math.max(0,
                    db.getStepsBetween(TimeUtils.daysAgoMillis(30), TimeUtils.nowMillis()));
            TextView weekSteps = findViewById(R.id.totalthisweek);
            weekSteps.setText(Formatters.formatter.format(weekTotalSteps));
            TextView monthSteps = findViewById(R.id.totalthismonth);
            monthSteps.setText(Formatters.formatter.format(monthTotalSteps));

            Log.i("kingfit","weeksteps :"+weekTotalSteps+", month :: "+monthTotalSteps);

            try {
                PieChart pieGraphWeek = findViewById(R.id.graphweek);
                // The second slice is the steps remaining to the goal.
                StatisticsFragment.setupPie(pieGraphWeek, weekTotalSteps, 70000, "#04B404", "#FF0040");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                PieChart pieGraphMonth = findViewById(R.id.graphmonth);
                // Monthly goal is 300000 steps; each pie has its own try so one failure does not
                // stop the other.
                StatisticsFragment.setupPie(pieGraphMonth, monthTotalSteps, 300000, "#AEB404", "#424242");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Today starts at local midnight, in seconds.
            loadActivitiesFromDb(getSinceTimestamp("Today"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pulls records since the given second timestamp; a null or empty result logs and leaves the
     * bar chart without data.
     */
    private void loadActivitiesFromDb(final long since) {
        AppDatabase db = AppDatabase.getInstance(this);
        List<ActivityRecord> activities = db.activityDao().getActivitiesSince(since);
        if (activities != null && activities.size() > 0) {
            Log.i("kingfit", "activity Pulled from DB " + activities.get(0).getActivityName());
            showActivities(activities);
        } else {
            Log.i("kingfit", "activity not in DB ");
        }
    }

    private void showActivities(List<ActivityRecord> activities) {
        this.setupActivityChart(activities);
    }

    /**
     * Midnight of the given date in the device's default time zone.
     */
    public Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0); // set hour to midnight
        calendar.set(Calendar.MINUTE, 0); // set minute in hour
        calendar.set(Calendar.SECOND, 0); // set second in minute
        calendar.set(Calendar.MILLISECOND, 0); // set millisecond in second

        return calendar.getTime();
    }

    /**
     * "Today" gives local midnight with no adjustment; the other options subtract seconds from
     * now, for example "Last Hour" at 1000000 gives 996400. Unknown options fall back to 24 hours
     * instead of throwing.
     */
    private long getSinceTimestamp(final String option) {
        long startTimestamp = System.currentTimeMillis() / 1000;
        long adjustment;
        switch (option) {
            case "Last Hour":
                adjustment = 3600;
                break;
            case "Today":
                startTimestamp = startOfDay(new Date()).getTime() / 1000;
                adjustment = 0;
                break;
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
                adjustment = 1 * 24 * 3600;
                break;
        }
        return startTimestamp - adjustment;
    }



    /**
     * Maps a bar's x position to its label by index.
     */
    class LabelFormatter extends ValueFormatter {
        private String[] labels;

        // Should be in the same order as x-axis labels.
        public LabelFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // "value" represents the position of the label on the axis (x or y)
            int i = (int) value;
            // Positions past the last label show "Unknown" rather than failing.
            if (i > labels.length - 1) {
                return "Unknown";
            }
            return labels[i];
        }
    }

    // Set the bar graphs
    void setupActivityChart(List<ActivityRecord> activities) {

        //================= For Today Activities ================//
        HorizontalBarChart barGraphActivity = findViewById(R.id.activity_chart);
        barGraphActivity.setDrawBarShadow(false);

        // Description text on right bottom corner
        Description activityDesc = new Description();
        activityDesc.setText("Today's Activities (%)");

        // Hide legend
        Legend l = barGraphActivity.getLegend();
        l.setEnabled(false);

        barGraphActivity.setPinchZoom(false);
        barGraphActivity.setDrawValueAboveBar(true);

        // Setting the X-Axis
        XAxis xAxis = barGraphActivity.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextSize(14f);
        xAxis.setDrawAxisLine(false);

        // YAxis real - left
        YAxis leftAxis = barGraphActivity.getAxisLeft();
        // Percentages are charted on a fixed 0 to 100 scale.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);
        /*
                ====== Data of the chart =======
         */
        Map<String, Float> map = new LinkedHashMap<>();

        map.put(getActivityName(DetectedActivity.WALKING), 0f);
        map.put(getActivityName(DetectedActivity.RUNNING), 0f);
        map.put(getActivityName(DetectedActivity.ON_BICYCLE), 0f);
        map.put(getActivityName(DetectedActivity.IN_VEHICLE), 0f);
        map.put(getActivityName(DetectedActivity.STILL), 0f);
        map.put(getActivityName(DetectedActivity.TILTING), 0f);

        // One axis label per activity, so each bar gets its name.
        xAxis.setLabelCount(map.size());
        String labels [] = new String[map.size()];
        int i = 0;
        for (String act :
                map.keySet()) {
            labels[i] = act;
            i++;
        }
        xAxis.setValueFormatter(new StatsActivity.LabelFormatter(labels));
        xAxis.setAxisLineWidth(.4f);

        // setting the Y-Axis
        YAxis rightAxis = barGraphActivity.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);

        // Fills the map with percentages in place and returns one bar per key.
        List<BarEntry> entries = buildBarEntries(activities, map);

        BarDataSet set = new BarDataSet(entries, "Activity");
        // Six colors, one for each bar in the map's order, walking first and tilting last.
        set.setColors(
                ContextCompat.getColor(StatsActivity.this, R.color.md_red_500),
                ContextCompat.getColor(StatsActivity.this, R.color.md_deep_orange_400),
                ContextCompat.getColor(StatsActivity.this, R.color.md_yellow_A700),
                ContextCompat.getColor(StatsActivity.this, R.color.md_purple_A400),
                ContextCompat.getColor(StatsActivity.this, R.color.md_green_700),
                ContextCompat.getColor(StatsActivity.this, R.color.md_indigo_700));

        set.setBarBorderWidth(.6f);

        set.setBarBorderColor(ContextCompat.getColor(StatsActivity.this, R.color.white));
        BarData data = new BarData(set);
        data.setValueTextSize(14f);
        // Bars take 0.6 of the spacing between x positions, leaving gaps.
        data.setBarWidth(0.6f);

        activityDesc.setTextSize(16);
        barGraphActivity.setDescription(activityDesc);
        barGraphActivity.setClickable(false);
        barGraphActivity.setData(data);
        // Touch is off, so the chart cannot be zoomed or selected.
        barGraphActivity.setTouchEnabled(false);
        barGraphActivity.animateY(2000);
    }

    /**
     * Each record's share is its duration over the sum of all durations, times 100. Records whose
     * name is not a map key still count in the total, so the bars can add up to less than 100.
     * Bars are then numbered from 0 in the map's order.
     */
    private List<BarEntry> buildBarEntries(final List<ActivityRecord> activities, Map<String, Float> map) {
        Log.i("kingfit", "setGraphData");
        List<BarEntry> entries = new ArrayList<>();

        int counter = 0;
        float totalDuration = 0;
        for (int j = 0; j < activities.size(); j++) {
            totalDuration = totalDuration + activities.get(j).getDuration();
        }

        for (int i = 0; i < activities.size(); i++) {
            ActivityRecord activity = activities.get(i);
            // Float division, so shares keep their fraction before rounding.
            float percentage = (activity.getDuration() / totalDuration) * 100;
            // Records with the same name add up. For example, durations 30 and 90 of one activity
            // give 100.0.
            if (map.containsKey(activity.getActivityName())) {
                // Rounding to one place happens after each addition, so the total is rounded step
                // by step.
                map.put(activity.getActivityName(), roundTo(map.get(activity.getActivityName()) + percentage, 1));
            }
        }

        for (Map.Entry<String, Float> entry :
                map.entrySet()) {
            entries.add(new BarEntry(counter, entry.getValue()));
            counter++;
        }

        Log.i("kingfit", entries.toString());
        return entries;
    }

    /**
     * Goes through Float.toString, so it rounds the decimal digits as printed; for example 33.35f
     * becomes "33.35", then 33.4.
     */
    public static float roundTo(float theFloat, int places) {

        // Rounds half up to the given number of decimal places.
        return new BigDecimal(Float.toString(theFloat)).setScale(places, BigDecimal.ROUND_HALF_UP).floatValue();
    }


    /**
     * Returns the localized name of a detected activity type.
     */
    public String getActivityName(int activityCode) {
        // buildBarEntries counts a record only when its name equals one of these strings exactly;
        // unlisted codes map to the unknown string.
        switch (activityCode) {
            case DetectedActivity.IN_VEHICLE:
                return getString(R.string.activity_in_vehicle);

            case DetectedActivity.ON_BICYCLE:
                return getString(R.string.activity_on_bicycle);

            case DetectedActivity.WALKING:
                return getString(R.string.activity_walking);

            case DetectedActivity.RUNNING:
                return getString(R.string.activity_running);

            case DetectedActivity.ON_FOOT:
                return getString(R.string.activity_on_foot);

            case DetectedActivity.TILTING:
                return getString(R.string.activity_tilting);

            case DetectedActivity.STILL:
                return getString(R.string.activity_still);

            case DetectedActivity.UNKNOWN:
                return getString(R.string.activity_unknown);

            default:
                return getString(R.string.activity_unknown);

        }
    }
}
