/*
 * Robolectric tests that open the workouts section of MainActivity and check what it shows and
 * starts: its two tabs and their fragments, the intents and flag extras the workout cards fire,
 * the abs page of the instruction screen and its asset, the tracker calendar's events for a row
 * written into the app's database, and the page count after leaving, returning and recreation. The
 * workouts entry is reached by clicking whatever view shows the workouts string, and card presses
 * return the activity intent they started. Navigation clicks, scrolls and page changes are
 * followed by idling the main looper so the views are in place before assertions read them.
 */
package com.alretec.thirtydayfitness.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alretec.pedometer.ui.MainActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.tabs.TabLayout;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import app.workout.fragment.AbsInstructionFragment;
import app.workout.fragment.CalendarFragment;
import app.workout.fragment.ExerciseListFragment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsHubTest {

    /** Starts the app's main screen and presses its workouts entry. */
    static MainActivity openWorkouts() {
        return openWorkouts(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Takes the controller from the caller so a test can keep it and recreate the same activity
     * later; setup() runs the activity through create, start, resume and visible before the
     * workouts entry is looked up.
     */
    static MainActivity openWorkouts(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        find(main.getWindow().getDecorView(), main.getString(R.string.workouts)).performClick();
        // Runs the work the click posted, such as fragment transactions, so the caller finds the
        // workouts views in place.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Depth-first search in child order: returns the first TextView whose text equals the string,
     * or null when none does, in which case the caller's performClick throws NullPointerException.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses a view of a workout card and gives the screen it starts. */
    static Intent pressOnCard(Activity activity, int position, int viewId) {
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        cards.scrollToPosition(position);
        // Idling lets the layout the scroll requested run, so a holder exists for the position;
        // without it the lookup below can give null and the click throws.
        ShadowLooper.idleMainLooper();
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        // Takes the intent off Robolectric's queue of started activities, so each press reads only
        // what it started; null if nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void workoutsEntryShowsWorkoutAndTrackerTabs() {
        MainActivity main = openWorkouts();

        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("WORKOUT", tabs.getTabAt(0).getText());
        assertEquals("TRACKER", tabs.getTabAt(1).getText());
        ViewPager pager = main.findViewById(R.id.vpPager);
        assertEquals(0, pager.getCurrentItem());
        boolean cards = false, tracker = false;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            cards |= page instanceof ExerciseListFragment;
            tracker |= page instanceof CalendarFragment;
        }
        assertTrue(cards && tracker);
    }

    @Test
    public void cardsStartTheirWorkouts() {
        MainActivity main = openWorkouts();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        assertEquals(5, cards.getAdapter().getItemCount());
        View first = cards.getChildAt(0);
        assertEquals("30 DAYS CHALLENGE", ((TextView) first.findViewById(R.id.card_image_text)).getText().toString());

        assertEquals(ThirtyDaysActivity.class.getName(), pressOnCard(main, 0, R.id.card_start).getComponent().getClassName());
        // Expected flag extra per row, indexed row - 1: row 1 gives 8, row 4 gives 5; the -1
        // default fails the check if the extra is missing.
        int[] flags = {8, 7, 6, 5};
        for (int row = 1; row <= 4; row++) {
            Intent list = pressOnCard(main, row, R.id.card_start);
            assertEquals(IntermidiateExerciseList.class.getName(), list.getComponent().getClassName());
            assertEquals(flags[row - 1], list.getIntExtra("flag", -1));
        }
        // The card's image starts the same list as its start button, with row 1's flag 8.
        Intent image = pressOnCard(main, 1, R.id.card_image);
        assertEquals(8, image.getIntExtra("flag", -1));
    }

    @Test
    public void instructionButtonOpensTheWorkoutsTab() throws Exception {
        MainActivity main = openWorkouts();
        Intent intent = pressOnCard(main, 3, R.id.card_instruction);
        assertEquals(Instructions0.class.getName(), intent.getComponent().getClassName());

        Instructions0 instructions = Robolectric.buildActivity(Instructions0.class, intent).setup().get();
        ViewPager pager = instructions.findViewById(R.id.vpPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Abs", ((TabLayout) instructions.findViewById(R.id.sliding_tabs)).getTabAt(2).getText());
        for (Fragment page : instructions.getSupportFragmentManager().getFragments()) {
            if (page instanceof AbsInstructionFragment) {
                WebView web = page.getView().findViewById(R.id.wv);
                String url = shadowOf(web).getLastLoadedUrl();
                assertEquals("file:///android_asset/instruction_abs_en.html", url);
                // Strips the asset prefix so the remainder, instruction_abs_en.html, is opened
                // through the AssetManager; the \A delimiter makes Scanner return the whole file
                // as one token.
                try (InputStream in = instructions.getAssets().open(url.substring("file:///android_asset/".length()))) {
                    assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("BICYCLE CRUNCHES"));
                }
                return;
            }
        }
        throw new AssertionError("no abs tab");
    }

    @Test
    public void trackerMarksTheDaysTheWorkoutsRecorded() {
        // A completion as CongratulateFragment records it
        long done = System.currentTimeMillis();
        // Written before the activity opens so the row is already there when the tracker page is
        // created; the time is stored as a string of epoch milliseconds.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("fitness", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS track1(dates VARCHAR);");
        db.execSQL("INSERT INTO track1 VALUES(?);", new Object[]{String.valueOf(done)});
        db.close();

        MainActivity main = openWorkouts();
        ((ViewPager) main.findViewById(R.id.vpPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        CompactCalendarView calendar = main.findViewById(R.id.compactcalendar_view);
        // getEvents gives the events on the day containing the time: one on the completion's day,
        // none two days before.
        assertEquals(1, calendar.getEvents(done).size());
        assertEquals(0, calendar.getEvents(done - TimeUnit.DAYS.toMillis(2)).size());
    }

    /** Left for another screen and opened again, or recreated, the workouts keep one set of pages. */
    @Test
    public void workoutsOpenedAgainKeepOneSetOfPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openWorkouts(controller);
        find(main.getWindow().getDecorView(), main.getString(R.string.journal)).performClick();
        ShadowLooper.idleMainLooper();
        find(main.getWindow().getDecorView(), main.getString(R.string.workouts)).performClick();
        ShadowLooper.idleMainLooper();
        // Two fragments after going to the journal and back means returning did not add a second
        // workout and tracker pair.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());

        // recreate replaces the activity, so the check below reads it through controller.get(),
        // not the old main reference.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) controller.get().findViewById(R.id.vpPager)).getChildCount());
    }
}
