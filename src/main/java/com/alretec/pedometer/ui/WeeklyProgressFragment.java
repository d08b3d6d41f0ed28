/*
 * Draws a seven-day bar chart of daily steps against a goal, with today in the last slot.
 * onCreateView reads goal and todaysteps from the fragment arguments, so these must be supplied
 * before the fragment is shown. onResume reloads history through updateWeekData and rebuilds the
 * whole chart each time the screen returns. Grey background bars give the goal scale, days above
 * the goal get an extra bar with a star icon, and x labels name weekdays counted back from today.
 * Tapping the chart opens TimelineFragment.
 */
package com.alretec.pedometer.ui;

import android.app.Fragment;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alretec.pedometer.StepDatabase;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeeklyProgressFragment extends Fragment {

    private BarChart chart;
    /**
     * Index 6 holds today and index 0 the day six days earlier.
     */
    private int[] weeklySteps = new int[7];
    private int todaySteps = 0;
    private int goal;
    private StepDatabase history;

    private void updateWeekData() {
        List<Pair<Long, Integer>> stepsLast7Days = history.getLastDays(7);
        weeklySteps = new int[7];
        // The first six pairs fill slots 5 down to 0, so the first pair lands beside today. A
        // seventh pair is skipped, and negative counts become zero.
        int i = 5;
        for (Pair<Long, Integer> day : stepsLast7Days) {
            if (i >= 0) {
                weeklySteps[i--] = Math.max(0, day.second);
                Log.i("kingfit",day.second.toString());
            }
        }
        // Today's count comes from the fragment arguments, not from the database.
        weeklySteps[6] = todaySteps;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        history = StepDatabase.getInstance(getActivity());
        Bundle bundle = this.getArguments();
        // getArguments must be non-null; a missing key reads as 0.
        goal = bundle.getInt("goal");
        todaySteps = bundle.getInt("todaysteps");
        View rootview = inflater.inflate(R.layout.fragment_weekly_progress_bar, container, false);
        chart = rootview.findViewById(R.id.chart);

        chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimelineFragment fragment = new TimelineFragment();
                ((MainActivity) getActivity()).showFragment(fragment);
            }
        });

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded here so that returning to the screen picks up new history before the chart is
        // rebuilt.
        history = StepDatabase.getInstance(getActivity());
        updateWeekData();
        final int blue = ContextCompat.getColor(getActivity(), R.color.md_blue_700);
        final int lightGrey = ContextCompat.getColor(getActivity(), R.color.lightgrey2);
        final int starColor = ContextCompat.getColor(getActivity(), R.color.star_color);
        // This local goal grows to the week's highest count and sets the height of the grey
        // background bars and the star offset, while this.goal still decides which days count as
        // above goal. With a goal of 10000 and a best day of 12000, the background bars reach
        // 12000.
        int goal = this.goal;

        for (int i = 0; i < weeklySteps.length; i++)
            if (weeklySteps[i] > goal) {
                goal = weeklySteps[i];
            }

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<Integer> textColors = new ArrayList<>();
        for (int i = 0; i < weeklySteps.length; i++) {
            // A day above goal gets two entries at the same x: the full bar with grey value text,
            // and a second bar lowered by a tenth of the scaled goal that carries the star icon
            // and blue text. For 11000 steps with a scale of 12000, the star bar sits at 9800.
            if (weeklySteps[i] > this.goal) {
                entries.add(new BarEntry(i, weeklySteps[i]));

                colors.add(blue);
                textColors.add(lightGrey);
                Drawable star = AppCompatResources.getDrawable(getActivity(), R.drawable.ic_stars);
                Drawable tinyStar = DrawableCompat.wrap(star);
                DrawableCompat.setTint(tinyStar, starColor);
                entries.add(new BarEntry(i, weeklySteps[i] - goal / 10f, tinyStar));
                colors.add(blue);
                textColors.add(blue);
            } else {
                // colors and textColors get exactly one value per entry, so they line up with
                // entries by index.
                entries.add(new BarEntry(i, weeklySteps[i]));
                if (i == weeklySteps.length - 1) {//if today
                    colors.add(lightGrey);
                } else {
                    colors.add(lightGrey);
                }
                textColors.add(lightGrey);
            }
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setLabel("");
        dataSet.setDrawIcons(true);
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColors(textColors);


        // One background bar per day, at the scaled goal height.
        ArrayList<BarEntry> goalEntries = new ArrayList<>();
        for (int i = 0; i < weeklySteps.length; i++) {
            goalEntries.add(new BarEntry(i, goal));
        }
        BarDataSet goalSet = new BarDataSet(goalEntries, "");
        goalSet.setLabel("");
        goalSet.setDrawIcons(false);
        goalSet.setColor(ContextCompat.getColor(getActivity(), R.color.lightgrey3));
        goalSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        // Added first so the goal bars are drawn behind the step bars.
        dataSets.add(goalSet);
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        Typeface boldRobotoTf = ResourcesCompat.getFont(getActivity(), R.font.robotobold);
        data.setValueTypeface(boldRobotoTf);
        data.setBarWidth(0.89f);
        chart.setData(data);
        chart.setHighlightPerTapEnabled(false);
        chart.setPinchZoom(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            String[] strings = new String[]{
                    "SUN",
                    "MON",
                    "TUE",
                    "WED",
                    "THU",
                    "FRI",
                    "SAT"
            };

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Position 6 is always TODAY; every other position is named relative to today's
                // weekday.
                int thisday = Math.round(value);
                if (thisday == 6) return "TODAY";

                Calendar calendar = Calendar.getInstance();
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding the slot and
                // wrapping by 7 names the day (6 minus slot) days before today. On a Wednesday
                // (4), slot 0 gives 4, THU, and slot 3 gives 7, wrapped to 0, SUN.
                int day = calendar.get(Calendar.DAY_OF_WEEK) + thisday;
                if (day > 6) day = day - 7;


                return strings[day];

            }


        });
        xAxis.setTextColor(lightGrey);
        xAxis.setTypeface(boldRobotoTf);
        xAxis.setTextSize(12f);




        chart.setExtraBottomOffset(10);
        // Labels, grid lines and axis lines are hidden on both value axes, leaving only the bars
        // and the weekday labels.
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        // The value axis starts at zero so bar heights stay proportional to step counts.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        // Redraws the chart with the data and settings just applied.
        chart.invalidate();
    }
}
