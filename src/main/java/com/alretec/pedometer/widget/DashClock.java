/*
 * Publishes a DashClock extension update. It reads a step count from StepDatabase and shows it,
 * formatted, as the status text with the step icon, and a tap opens SplashActivity. The database
 * is closed before the data is published.
 */
package com.alretec.pedometer.widget;

import android.content.Intent;

import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.utils.TimeUtils;
import com.alretec.pedometer.ui.Formatters;
import com.alretec.pedometer.ui.SplashActivity;
import com.google.android.apps.dashclock.api.DashClockExtension;
import com.google.android.apps.dashclock.api.ExtensionData;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class DashClock extends DashClockExtension {

    @Override
    protected void onUpdateData(int reason) {

        ExtensionData extensionData = new ExtensionData();

        StepDatabase db = StepDatabase.getInstance(this);
        // The two database reads are summed and floored at zero, so readings that sum to -40 show
        // 0.
        int stepsToday = Math.max(db.getCurrentSteps() + db.getSteps(TimeUtils.getToday()), 0);
        extensionData.visible(true);
        extensionData.status(
                Formatters.formatter.format(stepsToday));
        extensionData.icon(R.drawable.ic_step);


        Intent i = new Intent(this, SplashActivity.class);
        extensionData.clickIntent(i);
        db.close();
        publishUpdate(extensionData);
    }
}
