/*
 * Builds a statistics screen from stored daily step counts and from activity durations for the day
 * so far. onCreateView sums the last 7 and the last 30 days from StepDatabase, shows both totals
 * as text, and draws each total as a pie against a 10,000-steps-a-day target through setupPie. It
 * then calls setupBarChart, which reads today's durations from TimeUtils and draws one horizontal
 * bar per activity. The activity and rootView fields are set in onCreateView and must be in place
 * before setupBarChart runs. getActivityName and formatDuration are static helpers that need no
 * fragment state.
 */
package com.alretec.pedometer.ui;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.location.DetectedActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;

public class StatisticsFragment extends Fragment {
    public static String greetingMorning = "Good Morning";
    public static String greetingNight = "Good Night";
    private Activity activity;
    private View rootView;

    /**
     * Shows an achieved total against a target as two slices: steps in color1 and what is left of
     * target in color2.
     */
    static void setupPie(PieChart pie, int steps, int target, String color1, String color2) {
        // The rest slice is clamped at zero so an exceeded target never yields a negative slice;
        // with a target of 70000 and 42000 steps it is 28000.
        PieModel stepsSlice = new PieModel("", steps, Color.parseColor(color1));
        pie.addPieSlice(stepsSlice);
        PieModel restSlice = new PieModel("", Math.max(0, target - steps), Color.parseColor(color2));
        // Inner padding turns the pie into a ring around the centre.
        pie.setInnerPadding(80);
        pie.setUseInnerPadding(true);
        pie.addPieSlice(restSlice);
        pie.setDrawValueInPie(true);
        pie.setUsePieRotation(true);
        pie.update();
        // When steps reach or pass the target, the chart is cleared and only the steps slice is
        // re-added, so the ring is filled by steps alone; below target, the rest slice is added
        // again only if the chart holds a single slice.
        if (target - steps > 0) {
            if (pie.getData().size() == 1) {
                pie.addPieSlice(restSlice);
            }
        } else {
            pie.clearChart();
            pie.addPieSlice(stepsSlice);
        }
        pie.startAnimation();
    }

    private void refreshChart() {
        // Rebuilds the bar chart from scratch with the current durations.
        setupBarChart();
    }

    private Map<String, Integer> getActivityTotals() {
        // Both bounds are divided by 1000 in the same way, so the query runs from the start of
        // today to now in one unit. setupBarChart looks the results up by the names from
        // getActivityName, so only values stored under those names are shown.
        long endTime = System.currentTimeMillis() / 1000;
        long startTime = TimeUtils.getToday() / 1000;
        return TimeUtils.getActivityDurations(getActivity(), startTime, endTime);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.statistics, null);
        // Cached here because setupBarChart and its getActivityName calls use it for strings,
        // colors and assets.
        activity = getActivity();
        com.alretec.pedometer.ads.AdManager.loadBanner((ViewGroup) rootView.findViewById(R.id.banner_ad), true, getActivity());
        com.alretec.pedometer.ads.AdManager.loadWorkoutBanner((ViewGroup) rootView.findViewById(R.id.banner_350), getActivity());
        // The database and pie work share one outer try, so a failure there is logged and the
        // screen still gets its bar chart from refreshChart below.
        try {
            StepDatabase history = StepDatabase.getInstance(activity);
            // Each pair's second value is that day's step count, and only that value is used.
            List<Pair<Long, Integer>> weeklyLogs = history.getLastDays(7);
            int weekTotal = 0;
            for (Pair<Long, Integer> log : weeklyLogs) {
                // Negative day counts are clamped to zero so they cannot lower the total; days of
                // 5000, -1 and 3000 sum to 8000.
                weekTotal += Math.max(0, log.second);
            }
            List<Pair<Long, Integer>> monthlyLogs = history.getLastDays(30);
            int monthTotal = 0;
            for (Pair<Long, Integer> log : monthlyLogs) {
                monthTotal += Math.max(0, log.second);
            }

            TextView totalthisweek = rootView.findViewById(R.id.totalthisweek);
            totalthisweek.setText(Formatters.formatter.format(weekTotal));
            TextView totalthismonth = rootView.findViewById(R.id.totalthismonth);
            totalthismonth.setText(Formatters.formatter.format(monthTotal));
            Log.i("kingfit", "weeksteps :" + weekTotal + ", month :: " + monthTotal);
            // Each pie has its own try, so a failure drawing the weekly pie does not stop the
            // monthly one.
            try {
                PieChart pg = rootView.findViewById(R.id.graphweek);
                // The target is 10,000 steps a day times the days covered: 70,000 for the week
                // here and 300,000 for the month below.
                setupPie(pg, weekTotal, 10000 * 7, "#04B404", "#FF0040");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                PieChart pg = rootView.findViewById(R.id.graphmonth);
                setupPie(pg, monthTotal, 10000 * 30, "#AEB404", "#424242");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        refreshChart();

        return rootView;
    }

    void setupBarChart() {
        // Needs rootView and activity from onCreateView. The chart only displays data, since
        // clicks and touch are turned off further down.
        HorizontalBarChart chart = rootView.findViewById(R.id.activity_chart);
        chart.setDrawBarShadow(true);
        chart.getLegend().setTextSize(16f);
        chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        chart.setPinchZoom(false);
        chart.setDrawValueAboveBar(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextSize(14f);
        xAxis.setDrawAxisLine(false);
        Map<String, Integer> totals = getActivityTotals();
        // LinkedHashMap keeps the insertion order of activity_labels, so bar index i below and
        // actnames[i] name the same activity.
        Map<String, Integer> totalsSorted = new LinkedHashMap<String, Integer>();
        // Only these four activities are charted, in this order: walking, running, cycling and in
        // vehicle.
        String[] activity_labels = new String[]{
                getActivityName(DetectedActivity.WALKING, activity),
                getActivityName(DetectedActivity.RUNNING, activity),
                getActivityName(DetectedActivity.ON_BICYCLE, activity),
                getActivityName(DetectedActivity.IN_VEHICLE, activity)};
        int yMax = 0;
        for (String label : activity_labels) {
            Integer value = totals.get(label);
            // An activity with no recorded duration today counts as zero, so it still gets a bar.
            value = value == null ? 0 : value;
            // yMax tracks the largest raw value before conversion and is used to size the value
            // axis.
            if (yMax < value) {
                yMax = value;
            }
            // Integer division drops any remainder, so 119 becomes 1.
            totalsSorted.put(label, value / 60); // Convert to minutes
        }
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "Lato-Bold.ttf");
        YAxis left = chart.getAxisLeft();
        // The axis top sits 60 above the longest bar: a longest raw value of 5400 gives 90 and an
        // axis maximum of 150.
        float ymax = yMax / 60;
        left.setAxisMaximum(ymax + 60);
        left.setAxisMinimum(0f);
        left.setTextSize(16f);
        left.setTextColor(ContextCompat.getColor(activity, R.color.darkgrey));
        left.setTypeface(tf);
        left.setEnabled(false);
        // One x label per activity, with names taken from totalsSorted in the same order the
        // entries are built.
        xAxis.setLabelCount(totalsSorted.size());
        String[] actnames = new String[totalsSorted.size()];
        int i = 0;
        for (String act : totalsSorted.keySet()) {
            actnames[i++] = act;
        }
        xAxis.setValueFormatter(new ArrayAxisFormatter(actnames));
        xAxis.setAxisLineWidth(0.3f);
        YAxis right = chart.getAxisRight();
        right.setDrawAxisLine(true);
        right.setDrawGridLines(false);
        right.setEnabled(false);
        List<BarEntry> entries = buildBarEntries(totalsSorted);
        BarDataSet dataSet = new BarDataSet(entries, "");
        // Colors are applied by entry index, so bar i takes the i-th color in this list.
        dataSet.setColors(ContextCompat.getColor(activity, R.color.md_red_500), ContextCompat.getColor(activity, R.color.md_deep_orange_400), ContextCompat.getColor(activity, R.color.md_yellow_A700)
                , ContextCompat.getColor(activity, R.color.md_purple_A400), ContextCompat.getColor(activity, R.color.md_green_700)
                , ContextCompat.getColor(activity, R.color.md_indigo_700));
        dataSet.setBarBorderWidth(.4f);
        dataSet.setBarBorderColor(ContextCompat.getColor(activity, R.color.white));
        final BarData barData = new BarData(dataSet);

        barData.setValueTextSize(16f);
        barData.setBarWidth(0.6f);
        chart.setClickable(false);
        chart.setData(barData);
        chart.setTouchEnabled(false);
        // Grows the bars upward over 1.5 seconds.
        chart.animateY(1500);
    }

    /**
     * Each entry's x is its position in the map's iteration order, starting at 0.
     * ArrayAxisFormatter uses that same index to find the label.
     */
    private List<BarEntry> buildBarEntries(Map<String, Integer> totalsSorted) {
        List<BarEntry> result = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, Integer> entry : totalsSorted.entrySet()) {
            result.add(new BarEntry(i++, entry.getValue()));
        }

        return result;
    }

    /**
     * Maps a DetectedActivity type to its localized label; UNKNOWN and any unlisted type both
     * return the unknown string. setupBarChart uses these exact strings to look up durations.
     */
    public static String getActivityName(int type, Activity activity) {
        switch (type) {
            case DetectedActivity.IN_VEHICLE:
                return activity.getString(R.string.activity_in_vehicle);
            case DetectedActivity.ON_BICYCLE:
                return activity.getString(R.string.activity_on_bicycle);
            case DetectedActivity.ON_FOOT:
                return activity.getString(R.string.activity_on_foot);
            case DetectedActivity.RUNNING:
                return activity.getString(R.string.activity_running);
            case DetectedActivity.WALKING:
                return activity.getString(R.string.activity_walking);
            case DetectedActivity.STILL:
                return activity.getString(R.string.activity_still);
            case DetectedActivity.TILTING:
                return activity.getString(R.string.activity_tilting);
            case DetectedActivity.UNKNOWN:
                return activity.getString(R.string.activity_unknown);
            default:
                return activity.getString(R.string.activity_unknown);
        }
    }

    /**
     * Splits the absolute value into hours, minutes and seconds, then restores the sign as a
     * leading dash. For example, 3725 gives 1h 02m 05s and -3725 gives -1h 02m 05s; hours are not
     * capped, so 90000 gives 25h 00m 00s.
     */
    public static String formatDuration(long duration) {
        long remaining = Math.abs(duration);
        long hours = remaining / 3600;
        remaining -= hours * 3600;
        long minutes = remaining / 60;
        remaining -= minutes * 60;
        long seconds = remaining;
        String s = String.format("%dh %02dm %02ds", hours, minutes, seconds);
        if (duration < 0)
            s = "-" + s;
        return s;
    }

    /**
     * Turns an x-axis position into the activity name at that index.
     */
    class ArrayAxisFormatter extends ValueFormatter {
        private String[] labels;

        public ArrayAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // The float position is truncated; any index past the last label returns Unknown
            // instead of throwing.
            int index = (int) value;
            if (index > this.labels.length - 1) {
                return "Unknown";
            }
            return labels[index];
        }
    }
}
