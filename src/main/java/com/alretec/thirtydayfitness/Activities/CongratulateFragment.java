/*
 * Records a finished workout and shows a celebration: building the view loads the workout banner,
 * appends the current time in milliseconds as a text row to table track1 of the app-private
 * "fitness" database, starts the confetti view, and makes the button finish the hosting activity.
 */
package com.alretec.thirtydayfitness.Activities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alretec.pedometer.ads.AdManager;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.Calendar;

public class CongratulateFragment extends BaseFragment {
    Button button;
    Context context;
    SQLiteDatabase database;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_congratulate, null);
        context = getActivity();

        AdManager.loadWorkoutBanner(rootView.findViewById(R.id.ad_banner_workout),getActivity());
        button = rootView.findViewById(R.id.btn);
        database = context.openOrCreateDatabase("fitness", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets the first run create the table and every later run reuse it, so the
        // insert below always has a table.
        database.execSQL("CREATE TABLE IF NOT EXISTS track1(dates VARCHAR);");

        // Each call of onCreateView inserts one row, including a recreation of this same fragment.
        String time = "" + Calendar.getInstance().getTimeInMillis();

        database.execSQL("INSERT INTO track1 VALUES('" + time + "');");
        database.close();


        TimeUtils.startKonfetti(rootView.findViewById(R.id.viewKonfetti));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getActivity().finish();


            }
        });

        return rootView;
    }
}
