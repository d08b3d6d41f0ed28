package com.alretec.pedometer.widget;

import android.content.Intent;

import com.alretec.pedometer.StepDatabase;
import com.alretec.pedometer.k.TimeUtils;
import com.alretec.pedometer.ui.Formatters;
import com.alretec.pedometer.ui.SplashActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class DashClock extends c.c.b.a.a.a.a_2 {

    @Override
    protected void a(int reason) {

        c.c.b.a.a.a.b_2 extensionData = new c.c.b.a.a.a.b_2();

        StepDatabase db = StepDatabase.getInstance(this);
        // Today's count is the current steps plus the stored value for today. It is clamped at 0,
        // so a negative sum shows as 0.
        int stepsToday = Math.max(db.getCurrentSteps() + db.getSteps(TimeUtils.getToday()), 0);
        extensionData.a(true);
        extensionData.a(
                Formatters.formatter.format(stepsToday));
        extensionData.a(R.drawable.ic_step);


        Intent i = new Intent(this, SplashActivity.class);
        extensionData.a(i);
        // The database is closed once the count is read. Nothing after this line uses it.
        db.close();
        a(extensionData);
    }
}
