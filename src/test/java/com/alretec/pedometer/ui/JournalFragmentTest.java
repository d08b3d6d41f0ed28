/*
 * Stores activity rows in a freshly opened activity store, opens the journal through the
 * navigation helper and reads the titles, times and icons the timeline list binds. The list is
 * measured and laid out by hand so its rows exist as child views. Child index stands for row
 * position because the list is never scrolled.
 */
package com.alretec.pedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretec.pedometer.stats.ActivityRecord;
import com.alretec.pedometer.stats.AppDatabase;
import com.alretec.pedometer.stats.FreshActivityStore;
import com.alretec.pedometer.utils.TimeUtils;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class JournalFragmentTest {

    private RecyclerView showJournal() {
        TimeUtils.setAppContext(RuntimeEnvironment.getApplication());
        Activity activity = Navigation.open(R.string.journal);
        RecyclerView list = activity.findViewById(R.id.timeline_view);
        // RecyclerView creates its child views only during layout; the 2000 px height leaves room
        // for every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsStoredRowsAsMergedEntries() {
        Context context = RuntimeEnvironment.getApplication();
        String walking = context.getString(R.string.activity_walking);
        // Seconds, three hours back; the start time check below multiplies by 1000 for Date.
        long t = System.currentTimeMillis() / 1000 - 3 * 3600;
        AppDatabase.ActivityDao dao = FreshActivityStore.open(context);
        dao.insert(new ActivityRecord(t, context.getString(R.string.activity_in_vehicle), 20));
        // two walking rows a minute apart, 20 minutes later: one entry from t + 1000 to t + 1500
        dao.insert(new ActivityRecord(t + 1200, walking, 20));
        dao.insert(new ActivityRecord(t + 1500, walking, 24));

        RecyclerView list = showJournal();

        // Three rows: the vehicle row first and the merged walking entry third.
        assertEquals(3, list.getChildCount());
        assertEquals(context.getString(R.string.activity_in_vehicle), text(list, 0, R.id.title));
        assertEquals(walking, text(list, 2, R.id.title));
        assertEquals(new SimpleDateFormat("hh.mm aa").format(new Date((t + 1000) * 1000)), text(list, 2, R.id.start_time));
        // The merged entry spans t + 1000 to t + 1500, which is 500 seconds, shown as 0h 08m 20s.
        assertEquals("0h 08m 20s", text(list, 2, R.id.duration));
        ImageView icon = list.getChildAt(2).findViewById(R.id.image);
        // Robolectric's drawable shadow records the resource the icon was created from.
        assertEquals(R.drawable.walking, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsNoActivityFoundWithoutRows() {
        FreshActivityStore.open(RuntimeEnvironment.getApplication());
        RecyclerView list = showJournal();

        // With no stored rows the list still shows one placeholder row carrying the no-activity
        // title.
        assertEquals(1, list.getChildCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_activity_found), text(list, 0, R.id.title));
    }
}
