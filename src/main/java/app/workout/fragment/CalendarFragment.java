/*
 * Marks days on a CompactCalendarView from millisecond time stamps stored in the track1 table of
 * the private "fitness" SQLite database. onAttach keeps the context and onCreateView finds the
 * calendar. onResume, which the lifecycle calls after both, rebuilds the events list, clears the
 * calendar, and then runs loadEvents and showEvents in that order.
 */
package app.workout.fragment;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alretec.thirtydayfitness.Activities.InstructionsFragment;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarFragment extends Fragment {
 /**
  * Null until the first onResume; loadEvents and showEvents rely on onResume creating it first.
  */
 List<Event> events;
    SQLiteDatabase db;
 Context context;
    CompactCalendarView calendarView;
    /**
     * Each track1 row holds a millisecond time stamp as text. A row that is not a number throws
     * NumberFormatException, which onResume catches.
     */
    private void loadEvents() {

        // Creates the database file on first use, so the first run reads from an empty database
        // rather than failing.
        db = context.openOrCreateDatabase("fitness", Context.MODE_PRIVATE, null);

        // Creating the table when absent lets the query below return zero rows instead of throwing
        // on a fresh install.
        db.execSQL("CREATE TABLE IF NOT EXISTS track1(dates VARCHAR);");

        Cursor resultSet = db.rawQuery("SELECT * FROM track1", null);
        if (resultSet.getCount() > 0) {
            while (resultSet.moveToNext()) {
                // Column 0 is dates, the table's only column.
                Long timeInMillis = Long.parseLong(resultSet.getString(0));
                // Every event gets the same color. There is one event per stored row, so two rows
                // for the same day give two events on that day.
                events.add( new Event(Color.parseColor("#00BD9F"), timeInMillis));
            }
        }

        resultSet.close();
        db.close();

    }

    private void showEvents(){
        // There is nothing to add when no rows were read.
        if(events.isEmpty()) return;

        calendarView.addEvents(events);
    }


    public static CalendarFragment newInstance(String param1, String param2) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calender, container, false);
        boolean isPremium = InstructionsFragment.isPremium;
        calendarView = view.findViewById(R.id.compactcalendar_view);


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again each time the tracker comes back into view, so a day finished meanwhile is
        // marked. A new list and a cleared view keep events from being added twice.
        events = new ArrayList<>();
        calendarView.removeAllEvents();
             try {
            loadEvents();
            showEvents();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
