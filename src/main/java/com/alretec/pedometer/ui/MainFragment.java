/*
 * Shows today's step count, the goal and a weekly progress child fragment. It also holds the step
 * service's pause button and the activity-tracking switch. On each resume the count is rebuilt
 * from StepDatabase, the week fragment is replaced with fresh arguments, and a broadcast receiver
 * is registered. That receiver is unregistered in onPause. While the screen is resumed, the
 * receiver updates the count from the service's step broadcasts and refreshes the pause label on
 * the other registered action. The pause state itself lives in the "pedometer" preferences.
 */
package com.alretec.pedometer.ui;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alretec.pedometer.ServiceResolver;
import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.ads.PrefsHelper;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * The main screen: today's steps against the goal, the week below them, and the step service's
 * controls (pause/resume, activity tracking). The count follows the service's step broadcast.
 */
public class MainFragment extends Fragment {

    private TextView stepsView;
    private Button pauseButton;
    private SharedPreferences prefs;

    /**
     * Only the two actions added to the filter in onResume reach this receiver, so anything other
     * than the step action is the play action, which only refreshes the pause label.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.kingfit.pedometerimg.accelero".equals(intent.getAction())) {
                // A missing extra shows 0.
                stepsView.setText(Formatters.formatter.format(intent.getIntExtra("STEP_COUNT_ACC", 0)));
            } else {
                showPauseState();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        prefs = getActivity().getSharedPreferences("pedometer", Context.MODE_PRIVATE);
        stepsView = rootView.findViewById(R.id.steps);
        pauseButton = rootView.findViewById(R.id.pause);
        // The service toggles between paused and counting on each "pause" action. While paused,
        // ServiceStarter starts nothing, so the service is started here directly.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service class is resolved through the package manager, so the intent goes to
                // whichever step service ServiceResolver picks.
                Intent intent = new Intent(getActivity(), ServiceResolver.getServiceClass(getActivity().getPackageManager()));
                intent.putExtra("action", "pause");
                getActivity().startService(intent);
            }
        });
        CompoundButton tracking = rootView.findViewById(R.id.activity_tracking);
        // The switch starts from the stored "activitytracker" flag in the "ggp" store.
        tracking.setChecked(PrefsHelper.getBoolean(getActivity(), "ggp", "activitytracker"));
        tracking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                PrefsHelper.setBoolean(getActivity(), "ggp", "activitytracker", isChecked);
                // The flag is saved before the start or stop broadcast is sent, so a listener that
                // reads the flag sees the new value.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(isChecked
                        ? "com.pedometer.activityrecognition.detected_ActivityStart"
                        : "com.pedometer.activityrecognition.detected_ActivityStop"));
            }
        });
        ((TextView) rootView.findViewById(R.id.goal)).setText(getString(R.string.steps_of_goal, SettingsFragment.getGoal(prefs)));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        StepDatabase db = StepDatabase.getInstance(getActivity());
        // Today's row holds minus the counter at the day's opening, so counter plus row gives
        // today's steps; for example 5200 + (-5000) = 200. With no row for today, getSteps returns
        // Integer.MIN_VALUE; for example 300 + MIN_VALUE is negative, and max clamps it to 0.
        int todaySteps = Math.max(db.getCurrentSteps() + db.getSteps(TimeUtils.getToday()), 0);
        stepsView.setText(Formatters.formatter.format(todaySteps));
        showPauseState();

        Bundle args = new Bundle();
        args.putInt("goal", SettingsFragment.getGoal(prefs));
        args.putInt("todaysteps", todaySteps);
        Fragment weeklyProgress = new WeeklyProgressFragment();
        weeklyProgress.setArguments(args);
        // A new week fragment replaces the old one on each resume, so it always gets the goal and
        // today's count as they are now.
        getChildFragmentManager().beginTransaction().replace(R.id.weekly_progress, weeklyProgress).commit();

        IntentFilter filter = new IntentFilter("com.kingfit.pedometerimg.accelero");
        filter.addAction("com.kingfit.pedometerimg.play");
        // From API 33 a runtime receiver needs an export flag; NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver only touches the views while
        // the screen is resumed.
        getActivity().unregisterReceiver(receiver);
    }

    private void showPauseState() {
        // The presence of the "pauseCount" key, whatever its value, means the service is paused.
        pauseButton.setText(prefs.contains("pauseCount") ? R.string.resume : R.string.pause);
    }
}
