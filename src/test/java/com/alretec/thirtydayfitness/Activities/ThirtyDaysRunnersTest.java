/*
 * Robolectric tests that run the 30 days challenge's daily workouts end to end. A level's day list
 * starts a runner activity, each card is a new runner started by the one before, and the day ends
 * on a congratulation fragment. runDay drives that chain and collects each card's header, while
 * the shared hub controller is paused behind the runner and restarted afterwards to check that the
 * tracker marked today. Other tests tap views with real touch events on a phone-sized screen,
 * record MediaPlayer creations to check spoken cues, and check the end of every medium and expert
 * day.
 */
package com.alretec.thirtydayfitness.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alretec.pedometer.ui.MainActivity;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThirtyDaysRunnersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Card headers in the order runDay met them, from the full run only; assertCards compares
     * them.
     */
    private final List<String> headers = new ArrayList<>();
    /** The hub, open on its WORKOUT tab behind the day. */
    private final ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class);

    @After
    public void resetCursors() {
        // These day cursors are static and keep their value between tests, so each is put back to
        // the first exercise.
        RestFragment.exerciseIndex = 0;
        RestFragment2.exerciseIndex = 0;
        RestFragment3.exerciseIndex = 0;
    }

    private static Fragment shown(Activity activity) {
        // Runners show their current screen (countdown, card or congratulation) in the content
        // frame through the platform fragment manager.
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Opens the level's day list and presses its button; gives the runner it starts. */
    private Intent startDay(int flag) {
        // Flag 0, 1 or 2 picks the level, matching the level list's rows.
        IntermidiateExerciseList list = Robolectric.buildActivity(IntermidiateExerciseList.class,
                new Intent(app, IntermidiateExerciseList.class).putExtra("flag", flag)).setup().get();
        list.findViewById(R.id.button_down).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * From the open hub, starts the day and leaves it at its second card; then starts it again,
     * skips each countdown and presses each card's button until the runner shows something other
     * than a card. Returns that runner; the card headers are kept in headers.
     */
    private Activity runDay(int flag, Class<? extends Activity> runnerClass) {
        WorkoutsHubTest.openWorkouts(hub);
        // Pausing and stopping the hub mirrors it going behind the runner; assertCongratulated
        // restarts it later.
        hub.pause().stop();
        // A first, abandoned attempt: skip the countdown, press Next on the first card, skip the
        // second card's countdown, then back out. The tests later expect the day's count to rise
        // by one only, after the full run.
        Activity left = Robolectric.buildActivity(runnerClass, startDay(flag)).setup().get();
        left.findViewById(R.id.skip).performClick();
        ShadowLooper.idleMainLooper();
        shown(left).getView().findViewById(R.id.fab).performClick();
        // Each card is a new runner instance built from the intent the previous one started.
        left = Robolectric.buildActivity(runnerClass, shadowOf(left).getNextStartedActivity()).setup().get();
        left.findViewById(R.id.skip).performClick();
        ShadowLooper.idleMainLooper();
        left.onBackPressed();

        // The full run starts over from the list, and assertCards then expects every card of the
        // day from the first.
        Intent intent = startDay(flag);
        while (true) {
            // Every step of the chain must stay in the same runner class.
            assertEquals(runnerClass.getName(), intent.getComponent().getClassName());
            Activity runner = Robolectric.buildActivity(runnerClass, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // Once the cards run out, the runner opens on the congratulation fragment and the loop
            // ends; until then each runner shows a countdown first.
            if (shown(runner) instanceof CongratulateFragment) {
                return runner;
            }
            runner.findViewById(R.id.skip).performClick();
            ShadowLooper.idleMainLooper();
            Fragment card = shown(runner);
            // The header is read after the countdown is skipped, when the card is on screen.
            headers.add(((TextView) card.getView().findViewById(R.id.header)).getText().toString());
            card.getView().findViewById(R.id.fab).performClick();
            intent = shadowOf(runner).getNextStartedActivity();
        }
    }

    /** One card a name, in order, each headed "NAME x count". */
    private void assertCards(String[] names, String[] counts) {
        assertEquals(names.length, headers.size());
        for (int i = 0; i < names.length; i++) {
            // For example, name "A" with count "10" expects the header "A x 10"; the sizes must
            // match too, so a missing or extra card fails.
            assertEquals(names[i] + " x " + counts[i], headers.get(i));
        }
    }

    /**
     * The congratulation screen shows confetti and its button closes the runner; back in the hub,
     * the tracker marks today.
     */
    private void assertCongratulated(Activity runner) {
        Fragment congratulate = shown(runner);
        assertTrue(congratulate instanceof CongratulateFragment);
        assertTrue(((KonfettiView) congratulate.getView().findViewById(R.id.viewKonfetti)).isActive());
        congratulate.getView().findViewById(R.id.btn).performClick();
        assertTrue(runner.isFinishing());

        // The hub comes back from stopped; page 1 of its pager holds the tracker calendar, and
        // today must hold exactly one event.
        MainActivity main = hub.restart().resume().get();
        ((ViewPager) main.findViewById(R.id.vpPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        CompactCalendarView tracker = main.findViewById(R.id.compactcalendar_view);
        assertEquals(1, tracker.getEvents(System.currentTimeMillis()).size());
    }

    @Test
    public void beginnerDayRunsFromItsListToTheCongratulationScreen() {
        // One day done: the run uses the second day's lists (Set1) and raises the count from 1 to
        // 2.
        PrefsHelper.putPref("finished", "1", app);
        Activity runner = runDay(0, ThirtyDaysBeginner.class);

        assertCards(IntermidiateExerciseList.exerciseNamesSet1, IntermidiateExerciseList.exerciseRepsAndTimes2);
        assertEquals("2", PrefsHelper.getPref("finished", "", app));
        assertCongratulated(runner);
    }

    @Test
    public void mediumDay29ShowsEachExerciseOnItsCardAndEnds() {
        // Day 29 is the last of 30 and raises the count to 30.
        PrefsHelper.putPref("finished1", "29", app);
        Activity runner = runDay(1, ThirtyDaysIntermidiate.class);

        assertCards(IntermidiateExerciseList.exerciseNames29, IntermidiateExerciseList.exerciseLabels29);
        assertEquals("30", PrefsHelper.getPref("finished1", "", app));
        assertCongratulated(runner);

        ((ViewPager) hub.get().findViewById(R.id.vpPager)).setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        // Page 0 was selected so the hub's workouts card can be pressed again; the finished
        // Intermediate level must show 0 days left and its thirtieth icon as done.
        ProgressCalendarActivity progress = LevelsTest.openIntermediate(hub.get());
        assertEquals("0 days left", ((TextView) progress.findViewById(R.id.txt_days)).getText().toString());
        assertEquals(R.drawable.td_ic_oval_big_green, LevelsTest.drawn(progress, R.id.img30));
    }

    @Test
    public void expertDayRunsFromItsListToTheCongratulationScreen() {
        // With 24 days done, the run uses the list pair named for day 24 and expects 25
        // afterwards.
        PrefsHelper.putPref("finished2", "24", app);
        Activity runner = runDay(2, ThirtyDaysExpert.class);

        assertCards(IntermidiateExerciseList.exerciseNames242, IntermidiateExerciseList.exerciseDescriptions24);
        assertEquals("25", PrefsHelper.getPref("finished2", "", app));
        assertCongratulated(runner);
    }

    /** On a phone's screen the countdown's Skip and the card's Next have room and take a tap. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void skipAndNextTakeATapOnAPhone() {
        // The first card is index 0, so its Next must start the runner at index 1.
        Activity runner = Robolectric.buildActivity(ThirtyDaysBeginner.class, startDay(0)).setup().get();
        ShadowLooper.idleMainLooper();
        // Unlike performClick, tap fails if the button has no size or lies off the 360 × 640 dp
        // screen.
        tap(runner, runner.findViewById(R.id.skip));
        Fragment card = shown(runner);
        assertTrue(card instanceof RestFragment);

        tap(runner, card.getView().findViewById(R.id.fab));
        Intent next = shadowOf(runner).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("index", -1));
    }

    /**
     * At each level, Next on day 0's last card tapped twice at once starts one runner, at the end
     * of the list, and the card still speaks its own exercise's name.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void nextTappedAtOnceOnTheLastCardStartsOneRunnerAndTheCardSpeaks() throws InterruptedException {
        List<ShadowMediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
        // Every MediaPlayer the app creates is recorded, possibly from another thread, so the list
        // is synchronized.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Class<?>[] runners = {ThirtyDaysBeginner.class, ThirtyDaysIntermidiate.class, ThirtyDaysExpert.class};
        String[][] lists = {IntermidiateExerciseList.exerciseNamesSet0, IntermidiateExerciseList.exerciseNames0,
                IntermidiateExerciseList.exerciseNames02};
        // The sound each level's last day-0 card must speak, in the same order as runners.
        int[] lastSounds = {R.raw.plank, R.raw.side_plank_right, R.raw.side_plank_left};
        for (int level = 0; level < 3; level++) {
            int length = lists[level].length;
            Activity runner = Robolectric.buildActivity((Class<? extends Activity>) runners[level],
                    new Intent(app, runners[level]).putExtra("day", 0).putExtra("index", length - 1)).setup().get();
            tap(runner, runner.findViewById(R.id.skip));
            // Cleared after the countdown, so only sounds from the card are checked.
            players.clear();
            View next = shown(runner).getView().findViewById(R.id.fab);
            tap(runner, next);
            tap(runner, next);
            // Two taps must start exactly one runner, at index length, one past the last card; a
            // second started intent would not be null.
            assertEquals(length, shadowOf(runner).getNextStartedActivity().getIntExtra("index", -1));
            assertNull(shadowOf(runner).getNextStartedActivity());
            // The card speaks from a thread of its own, 400 ms after it shows.
            boolean spoken = false;
            // Polls in real time, up to 300 × 10 ms (about 3 s), for a player built on the level's
            // sound.
            for (int i = 0; !spoken && i < 300; i++) {
                Thread.sleep(10);
                synchronized (players) {
                    for (ShadowMediaPlayer player : players) {
                        spoken |= player.getSourceResId() == lastSounds[level];
                    }
                }
            }
            assertTrue("level " + level, spoken);
        }
    }

    /**
     * Lays the screen out, checks that the view has room inside it, then taps the screen at the
     * view's centre, as a finger does: only a view on top gets it.
     */
    static void tap(Activity activity, View view) {
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The resource name only labels the failure messages.
        String name = activity.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " has no room", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
        // Centre of the view in window coordinates: a view at (20, 500) sized 100 × 40 gets the
        // touch at (70, 520).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up go to the decor view, which passes them to the view on top at that point, so
        // a covered button does not get the tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyMediumAndExpertDayEndsAfterTheLastExerciseOfItsList() {
        for (int level = 1; level <= 2; level++) {
            Class<? extends Activity> runnerClass = level == 1 ? ThirtyDaysIntermidiate.class : ThirtyDaysExpert.class;
            for (int day = 0; day < 30; day++) {
                // Seeding the count with the day makes the list show that day's exercises, so its
                // adapter size is that day's card count.
                PrefsHelper.putPref(level == 1 ? "finished1" : "finished2", "" + day, app);
                IntermidiateExerciseList list = Robolectric.buildActivity(IntermidiateExerciseList.class,
                        new Intent(app, IntermidiateExerciseList.class).putExtra("flag", level)).setup().get();
                int exercises = ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount();
                // An index equal to the card count is one past the last card; each of the 60 level
                // and day pairs must then open on congratulations.
                Intent last = new Intent(app, runnerClass).putExtra("day", day).putExtra("index", exercises);
                Activity runner = Robolectric.buildActivity(runnerClass, last).setup().get();
                ShadowLooper.idleMainLooper();
                assertTrue("level " + level + " day " + day, shown(runner) instanceof CongratulateFragment);
            }
        }
    }

    @Test
    public void countdownSpeaksItsCuesUnlessAudioIsOff() {
        List<Integer> played = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(0));
        // With audiooff at "1", ten seconds of the runner's clock must create no player at all.
        PrefsHelper.putPref("audiooff", "1", app);
        Intent day0 = new Intent(app, ThirtyDaysBeginner.class).putExtra("day", 0);
        ActivityController<ThirtyDaysBeginner> silent =
                Robolectric.buildActivity(ThirtyDaysBeginner.class, day0).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, played.size());
        // The silent runner is torn down so it cannot add to the second count.
        silent.pause().stop().destroy();

        PrefsHelper.putPref("audiooff", "0", app);
        Robolectric.buildActivity(ThirtyDaysBeginner.class, day0).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // readytogo, the first exercise's name, three, two, one
        assertEquals(5, played.size());
    }
}
