/*
 * Robolectric tests of the four timed workouts: Abs, Butt, Classic and Leg. Each round of a
 * workout is a new activity started by the one before, and each workout keeps its place in a
 * static index. show builds whichever activity an intent names and waits for its timer text, so
 * next and skip follow the chain one round at a time. The tests run each workout to
 * congratulations, pause and step between exercises, and switch spoken cues off and on through
 * "audiooff".
 */
package com.alretec.thirtydayfitness.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimedWorkoutsTest {

    @Before
    public void firstExercise() throws Exception {
        // Robolectric runs the clock through the progress bar's animation, and with it the
        // countdown; animations off (as in the developer settings) keep the clock still.
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        // Static round cursors survive between tests and would start the next test mid-workout.
        AbsActivity.roundIndex = 0;
        ButtActivity.currentIndex = 0;
        ClassicActivity.currentIndex = 0;
        LegActivity.exerciseIndex = 0;
    }

    /** Starts the workout the way Android would from the intent, and waits for its first tick. */
    private static Activity show(Intent intent) {
        Activity activity = (Activity) Robolectric.buildActivity(
                (Class<? extends Activity>) classOf(intent), intent).setup().get();
        // Runs posted work, such as the first tick, before the timer text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = activity.findViewById(R.id.text_time);
        // ClassicActivity starts its timer from another thread.
        for (int i = 0; time != null && time.length() == 0 && i < 200; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Loads the activity class the intent names, so one helper serves every workout.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static Activity next(Activity activity) {
        // Follows whatever activity the given one last started.
        return show(shadowOf(activity).getNextStartedActivity());
    }

    private static Activity skip(Activity round) {
        round.findViewById(R.id.skip).performClick();
        return next(round);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Fragment shown(Activity activity) {
        // Commits pending fragment transactions first, so a fragment that was just added is found.
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Opens the workout's list, presses its button, skips the first round, then skips from the
     * entry before the last through the last one to the congratulation screen.
     */
    private void runsToCongratulations(int flag, String first, Runnable beforeLast, String last) {
        // Flags 5 to 8 pick leg, abs, classic and butt in the list, as the tests below pass them.
        Activity list = Robolectric.buildActivity(IntermidiateExerciseList.class,
                new Intent().putExtra("flag", flag)).setup().get();
        list.findViewById(R.id.button_down).performClick();
        Activity round = next(list);
        assertEquals(first, text(round, R.id.top_text3));
        // The first round is a 15-second lead-in on the first exercise; skipping it brings the
        // same exercise's 30-second round.
        assertEquals("15", text(round, R.id.text_time));

        round = skip(round);
        assertEquals(first, text(round, R.id.top_text3));
        assertEquals("30", text(round, R.id.text_time));

        // Jumps the static index to the entry before the last. That is twice one less than the
        // exercise count, 26 = 2 × 13 for Abs's 14, since each exercise takes two entries.
        beforeLast.run();
        round = skip(round);
        assertEquals(last, text(round, R.id.top_text3));
        assertEquals("30", text(round, R.id.text_time));

        // Skipping the last exercise's round ends the workout on the congratulation fragment.
        round = skip(round);
        assertTrue(shown(round) instanceof CongratulateFragment);
    }

    @Test
    public void absRunsFromItsListToCongratulations() {
        runsToCongratulations(6, "1/14  JUMPING SQUATS", () -> AbsActivity.roundIndex = 26,
                "14/14  BICYCLE CRUNCHES");
        // Finishing Abs puts its index back to 0.
        assertEquals(0, AbsActivity.roundIndex);
    }

    @Test
    public void buttRunsFromItsListToCongratulations() {
        runsToCongratulations(8, "1/12  SQUATS", () -> ButtActivity.currentIndex = 22,
                "12/12  SPLIT SQUAT LEFT");
    }

    @Test
    public void classicRunsFromItsListToCongratulations() {
        runsToCongratulations(7, "1/13  JUMPING JACKS", () -> ClassicActivity.currentIndex = 24,
                "13/13  SIDE PLANK LEFT");
    }

    @Test
    public void legRunsFromItsListToCongratulations() {
        runsToCongratulations(5, "1/13  CALF RAISES", () -> LegActivity.exerciseIndex = 24,
                "13/13  BACKWARD LUNGE WITH FRONT KICK RIGHT");
    }

    /**
     * Pauses the round at index 3 (the second exercise) from its menu three seconds in; the pause
     * screen shows that exercise, its pause button resumes the round at 27 seconds, next relaunches
     * the workout at the third exercise and prev back at the second.
     */
    private void pausesAndSteps(Class<? extends Activity> workout, Class<?> pauseScreen,
                                String exercise, String after) {
        // The round opens with 30 seconds on the clock and reads 27 three seconds in.
        Activity round = show(new Intent(RuntimeEnvironment.getApplication(), workout));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("27", text(round, R.id.text_time));
        // The menu's items show in the action bar under their own ids.
        round.findViewById(R.id.pause).performClick();
        Fragment paused = shown(round);
        assertEquals(pauseScreen, paused.getClass());
        String[] names = round.getResources().getStringArray(R.array.td_action_name);
        // The two string arrays are parallel: the exercise's position among the names picks its
        // introduction.
        String introduction = round.getResources().getStringArray(R.array.td_action_introduce)[
                Arrays.asList(names).indexOf(exercise)];
        assertEquals(introduction, ((TextView) paused.getView().findViewById(R.id.txt)).getText());

        // The pause button gets a real touch, so it must be on screen and on top.
        ThirtyDaysRunnersTest.tap(round, paused.getView().findViewById(R.id.pause_btn));
        Activity resumed = next(round);
        // Resuming starts a new round on the same exercise at the paused 27 seconds, and one more
        // second brings 26, so the timer runs again.
        assertEquals(text(round, R.id.top_text3), text(resumed, R.id.top_text3));
        assertEquals("27", text(resumed, R.id.text_time));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("26", text(resumed, R.id.text_time));

        // The paused fragment's next and prev each start a new round: next at the third exercise,
        // prev at the second with a fresh 30 seconds.
        paused.getView().findViewById(R.id.next).performClick();
        assertEquals(after, text(next(round), R.id.top_text3));
        paused.getView().findViewById(R.id.prev).performClick();
        Activity back = next(round);
        // substring(6) drops the six-character prefix such as "2/14  ", two spaces included, and
        // leaves the name.
        assertEquals(exercise, text(back, R.id.top_text3).substring(6));
        assertEquals("30", text(back, R.id.text_time));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pauseShowsTheExerciseResumesAndMovesBetweenExercises() {
        // Each workout's index is set to 3 before its call because the round opens from it; the
        // phone size lets tap find the pause button on screen.
        AbsActivity.roundIndex = 3;
        pausesAndSteps(AbsActivity.class, PausedFragment.class, "REVERSE CRUNCHES",
                "3/14  STRAIGHT-ARM PLANK");
        ClassicActivity.currentIndex = 3;
        pausesAndSteps(ClassicActivity.class, ClassicPausedFragment.class, "WALL SIT",
                "3/13  PUSH-UPS");
        LegActivity.exerciseIndex = 3;
        pausesAndSteps(LegActivity.class, LegPausedFragment.class, "CURTSY LUNGES",
                "3/13  SINGLE LEFT LEG CALF RAISES");
        ButtActivity.currentIndex = 3;
        pausesAndSteps(ButtActivity.class, ButtPausedFragment.class, "FROGGY GLUTE LIFTS",
                "3/12  FORWARD LUNGES");
    }

    /**
     * Players may be created on the workouts' own threads, so the list is synchronized and read
     * under its lock.
     */
    private static final List<ShadowMediaPlayer> players =
            Collections.synchronizedList(new ArrayList<>());

    private static int soundIcon(Activity round) {
        // Left compound drawable of the sound item: iconwhite while sound is on, icon_12 while it
        // is off.
        return shadowOf(((TextView) round.findViewById(R.id.sound)).getCompoundDrawables()[0])
                .getCreatedFromResId();
    }

    /** Runs the round to its end and gives the cues it played, sorted. */
    private static List<String> cuesOf(Activity round, int seconds) throws Exception {
        players.clear();
        // Runs one second past the round's length so its last cue fires.
        ShadowLooper.idleMainLooper(seconds + 1, TimeUnit.SECONDS);
        // LegActivity plays the countdown from threads of its own.
        Thread.sleep(300);
        List<String> cues = new ArrayList<>();
        synchronized (players) {
            for (ShadowMediaPlayer player : players) {
                cues.add(round.getResources().getResourceEntryName(player.getSourceResId()));
            }
        }
        // Sorted because cues from several threads arrive in any order.
        Collections.sort(cues);
        return cues;
    }

    @Test
    public void soundItemSwitchesTheCountdownCuesOffAndOn() throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (Class<? extends Activity> workout : Arrays.asList(AbsActivity.class,
                ButtActivity.class, ClassicActivity.class, LegActivity.class)) {
            Activity round = show(new Intent(RuntimeEnvironment.getApplication(), workout));
            // A round starts with sound on; a tap stores audiooff as "1" and swaps the icon.
            assertEquals(R.drawable.iconwhite, soundIcon(round));
            round.findViewById(R.id.sound).performClick();
            assertEquals("1", PrefsHelper.getPref("audiooff", "0", round));
            assertEquals(R.drawable.icon_12, soundIcon(round));
            // Off is off: neither the countdown nor the exercise's name nor ready or rest.
            assertEquals(Collections.emptyList(), cuesOf(round, 15));

            // The next round reads the stored "1" and starts muted; a tap turns sound back on.
            round = next(round);
            assertEquals(R.drawable.icon_12, soundIcon(round));
            round.findViewById(R.id.sound).performClick();
            assertEquals("0", PrefsHelper.getPref("audiooff", "0", round));
            assertEquals(R.drawable.iconwhite, soundIcon(round));
            List<String> countdown = cuesOf(round, 30);
            // Only the countdown's three, two and one are checked, each once; sorting puts them as
            // one, three, two.
            countdown.retainAll(Arrays.asList("three", "two", "one"));
            assertEquals(Arrays.asList("one", "three", "two"), countdown);
        }
    }
}
