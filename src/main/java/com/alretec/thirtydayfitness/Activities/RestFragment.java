/*
 * Builds the rest card shown between the exercises of a workout day. It uses the "day" argument to
 * pick that day's lists from IntermidiateExerciseList and shows the entry at the shared static
 * exerciseIndex as an animated image, a name and a count. It looks up the entry's description by
 * name in the string resources and speaks the name after a short delay on a background thread.
 * When exerciseIndex has reached the end of the day's list, it resets the index, stores the next
 * day number under the "finished" preference and hands over to CongratulateFragment. The floating
 * button advances exerciseIndex and relaunches ThirtyDaysBeginner with the day and the new index,
 * so progress through a day lives in the static index across fragment and activity instances. A
 * banner ad is loaded when the view is built and is paused, resumed and destroyed with the
 * fragment's lifecycle.
 */
package com.alretec.thirtydayfitness.Activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Every path through the view setup reads the static exerciseIndex, and some paths write it, so
 * all RestFragment instances see the same position in the day.
 */
public class RestFragment extends BaseFragment {


    ImageView fabButton;
    /**
     * Reloaded from the td_action_introduce array on each onCreateView. Entry i is shown as the
     * description for entry i of exerciseNames, so the two arrays must line up index for index.
     */
    public static String[] exerciseDescriptions;
    /**
     * Catalogue of names from td_action_name, searched by exact text for each card. A name in a
     * day's list must match one of these strings exactly for its description to appear.
     */
    public static String[] exerciseNames;
    /**
     * Static, and every RestFragment in the process shares one value. ThirtyDaysBeginner sets it
     * from its "index" extra before showing the card, and the fab sends it on as "index".
     */
    public static int exerciseIndex = 0;
    TextView headerText;
    TextView contentText;
    /**
     * Day from the "day" argument, 0 when there are no arguments or no such key. It selects the
     * switch case, goes up by one when the day's list is used up, and is the day the fab passes
     * on.
     */
    int day;
    /**
     * Name on the current card, set inside the chosen case. It is both the key for the description
     * search and the text the delayed sound thread announces.
     */
    public String currentExercise;
    /**
     * In the same order as exerciseNames; an entry is read only at an index whose name matches the
     * current card.
     */
    String[] youtubeLinks;
    ImageView cardImage;
    /**
     * Kept in a field so that onPause, onResume and onDestroy can reach the banner loaded in
     * onCreateView.
     */
    private AdView adView;


    /**
     * Each call loads the ad and the catalogue arrays, reads the day and wires the fab. It then
     * runs one switch on day that either closes out a finished day or fills the card for
     * exerciseIndex, and returns the same inflated view in both cases.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_rest, null);
        // adView22 must exist in activity_rest, because loadAd is called on the result with no
        // null check.
        adView = view.findViewById(R.id.adView22);
        // A new AdRequest with no extra parameters is built for every new view, so each rest card
        // asks for its own ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        boolean isPremiumUser = InstructionsFragment.isPremium;

        // The three catalogue arrays are read from resources on every view creation, replacing
        // whatever the static fields held from an earlier instance.
        youtubeLinks = getResources().getStringArray(R.array.youtube_links);
        exerciseDescriptions = getResources().getStringArray(R.array.td_action_introduce);
        exerciseNames = getResources().getStringArray(R.array.td_action_name);
        // getInt with a default covers a bundle without "day", and the null check covers having no
        // bundle at all; in both cases day stays 0.
        if(getArguments() != null){
            day = getArguments().getInt("day", 0);
        }

        cardImage = view.findViewById(R.id.card_img);
        headerText = view.findViewById(R.id.header);
        contentText = view.findViewById(R.id.content);

        // The listener reads day and exerciseIndex when the button is tapped, not when the view
        // was built.
        fabButton = view.findViewById(R.id.fab);
        // Moves on to the next exercise by restarting the workout activity
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One press moves on once: a second tap before the screen goes would skip an
                // exercise and start the runner twice.
                view.setOnClickListener(null);
                // Example: on a card built with exerciseIndex 2, a tap makes it 3, and the intent
                // carries index 3.
                exerciseIndex++;
                Bundle bundle = new Bundle();
                Intent intent;
                // If this view's day was just finished, the switch has already raised day, so the
                // bundle names the next day.
                bundle.putInt("day", day);
                bundle.putInt("index", exerciseIndex);
                intent = new Intent(getActivity(), ThirtyDaysBeginner.class);
                // The current activity is finished and a new ThirtyDaysBeginner takes its place.
                // Calling overridePendingTransition(0, 0) after finish and again after
                // startActivity turns off both the exit and the enter animation, so the swap looks
                // like an in-place update.
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                // The extras must be on the intent before startActivity, because that call hands
                // day and index to the new activity.
                intent.putExtras(bundle);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });

        // Each day has its own exercise list; after its last exercise the day is marked finished
        switch (day) {
            // Case labels follow the day number, but the list numbers do not. Day 0 reads
            // exerciseNamesSet0 with drawableIdsSet1 and exerciseRepsAndTimes1, and days 1 and 2
            // likewise read counts and drawables one number above their names. From day 4 on, each
            // case reads names, counts and drawables with the same number.
            case 0:

                // Only exact equality ends the day. The index grows by one per tap, so it meets
                // the length before it can pass it. Example: with 10 entries in the names, the tenth rest
                // tap makes the index 10, day 0 becomes 1, and "finished" is stored as "1".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet0.length) {
                    // The reset must come before the array reads below. The case keeps running
                    // after this block, and with the index still equal to the length,
                    // exerciseNamesSet0[exerciseIndex] would throw ArrayIndexOutOfBoundsException;
                    // after the reset the card is filled from entry 0.
                    exerciseIndex = 0;
                    // Raising day does not move control to another case, since the switch has
                    // already chosen this one. It changes only the stored value and the day the
                    // fab would send.
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    // replaceFragment does not end this method, so the rest of the case still
                    // fills this card's views and starts its sound thread.
                    replaceFragment(new CongratulateFragment());
                }
                // The same exerciseIndex indexes the day's names, drawables and counts in this case,
                // so the drawables and counts must each have an entry at every index below the names' length.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet1[exerciseIndex]);
                // Posting defers the start until the view is attached and laid out, because an
                // AnimationDrawable started earlier may not run. The cast requires every resource
                // in the drawables to be an animation-list drawable.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The header is the name, then " x ", then the count at the same
                // index. Example: "Squats" and 15 give "Squats x 15".
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet0[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes1[exerciseIndex]);

                // The sound plays off the main thread after a 400 ms delay, so it follows the
                // screen appearing. It speaks currentExercise, set just below, so a press of the
                // fab within those 400 ms, which moves exerciseIndex on, leaves it this card's name.
                Thread twentyDaysSound = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If the sleep is interrupted, the catch skips the sound, because
                            // playRawSound comes after the sleep in the same try block.
                            Thread.sleep(400);
                            // getActivity() is read when the thread wakes, 400 ms after the card
                            // was built, not when the thread was created.
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Each card view starts one new thread, and no reference to it is kept, so nothing
                // here joins or stops it.
                twentyDaysSound.start();

                // Besides feeding the sound thread, this value is the key for the description
                // search that follows.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet0[exerciseIndex];

                // Linear scan with exact, case-sensitive equals. The loop does not stop at a
                // match, so with duplicate names the last one wins, and with no match the content
                // text keeps whatever the layout set. Example: if currentExercise equals
                // exerciseNames[4], the card shows exerciseDescriptions[4].
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        // youtubeLinks must have an entry at every index where a name can match,
                        // or this read throws.
                        String link = youtubeLinks[i];
                    }
                }

                // Without the break, control would fall into the next case and overwrite this card
                // with the following day's lists.
                break;
            // Day 1 ends on exerciseNamesSet1.length and indexes exerciseRepsAndTimes2 and
            // drawableIdsSet2 in step with it; both must cover every index below that length.
            case 1:
                // Logs the index and the day 1 list length just before they are compared, so a
                // trace shows how close the day is to its end.
                Log.e("jordan", "INDEX >>> "+exerciseIndex+"  >> "+IntermidiateExerciseList.exerciseNamesSet1.length);
                // Example: with 8 names in exerciseNamesSet1, the eighth fab tap brings the index
                // to 8 here. Day becomes 2, "2" is stored, and the card falls back to entry 0.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet1.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >CASE 1>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // For day 1 the drawable comes from drawableIdsSet2, one number above the names
                // list, at the same index.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet2[exerciseIndex]);
                // As in day 0, the animation starts only after the view is laid out. The cast
                // throws ClassCastException if the background is not an AnimationDrawable.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: a day 1 entry named "Plank" with count 30 in exerciseRepsAndTimes2
                // gives the header "Plank x 30".
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet1[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes2[exerciseIndex]);

                // The delayed thread reads currentExercise when it wakes, and by then the field
                // holds the day 1 name assigned below.
                Thread twentyDaysSound2 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound2.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet1[exerciseIndex];

                // Same description search as on day 0. A day 1 name not found in exerciseNames
                // leaves the content text unchanged.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                // Ends day 1's branch; falling through would repaint the card from day 2's lists.
                break;
            // Day 2 ends on exerciseNamesSet2.length but reads drawableIdsSet3 and
            // exerciseRepsAndTimes3 at the same index, so both must cover every index below that
            // length.
            case 2:

                // Finishing day 2 stores "3". The switch has no case for day 3, so a card built
                // with day 3 keeps the layout's own image and texts.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet2.length) {
                    // Here day is raised before the index is reset, the reverse of the other
                    // cases. Both steps finish before any array read, so the result is the same.
                    day++;
                    exerciseIndex = 0;
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet3 entries must be animation-list resources for the cast in the
                // posted runnable to succeed.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet3[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 2 header pairs exerciseNamesSet2 with exerciseRepsAndTimes3 at one
                // index. With index 0 it shows the first name and the first count of those lists.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet2[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes3[exerciseIndex]);

                // As on the other days, the announcement lags the card by 400 ms on its own
                // thread, which keeps the sleep off the main thread.
                Thread twentyDaysSound3 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound3.start();

                // currentExercise comes from exerciseNamesSet2, the same list the completion check
                // measured.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet2[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                // The break keeps day 2 from falling into the day 4 case.
                break;

            // Day 4 ends on exerciseNamesSet4.length and indexes exerciseRepsAndTimes4 and
            // drawableIdsSet4 in step with it; both must cover every index below that length.
            case 4:

                // Finishing day 4 stores "5" and shows CongratulateFragment. The index goes back
                // to 0 first, so the reads below stay in range.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet4.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // From day 4 on, names, counts and drawables all use the same set number, here 4.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet4[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 2 on day 4 shows exerciseNamesSet4[2], then " x ", then
                // exerciseRepsAndTimes4[2].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet4[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes4[exerciseIndex]);

                // Same delayed announcement as the other days; it plays whatever currentExercise
                // holds 400 ms from now.
                Thread twentyDaysSound5 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound5.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet4[exerciseIndex];

                // The description comes from the catalogue arrays, not from
                // IntermidiateExerciseList, so only the name ties a day 4 entry to its text.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                // The break ends day 4's branch before the day 5 case.
                break;

            // Day 5 ends on exerciseNamesSet5.length and indexes exerciseRepsAndTimes5 and
            // drawableIdsSet5 in step with it; both must cover every index below that length.
            case 5:

                // Finishing day 5 stores "6". Day 6 has its own case, so the next day's cards read
                // exerciseNamesSet6.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet5.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet5 is indexed by the same exerciseIndex as exerciseNamesSet5. If
                // the drawables list is shorter, this read throws once the index reaches its
                // length.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet5[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The count is concatenated as it is, so the header shows it exactly as
                // exerciseRepsAndTimes5 stores it.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet5[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes5[exerciseIndex]);

                Thread twentyDaysSound6 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound6.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet5[exerciseIndex];

                // In this search, a name that appears in exerciseNames more than once gets the
                // later description.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 5's branch.
                break;

            // Day 6 ends on exerciseNamesSet6.length and indexes exerciseRepsAndTimes6 and
            // drawableIdsSet6 in step with it; both must cover every index below that length.
            case 6:

                // Finishing day 6 stores "7". There is no case for day 7, so a card built with
                // that day shows the layout defaults.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet6.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 6 drawables must be animation lists, or the posted cast fails when the
                // runnable runs.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet6[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: with index 0 on day 6, the header is exerciseNamesSet6[0], then " x ",
                // then exerciseRepsAndTimes6[0].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet6[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes6[exerciseIndex]);

                Thread twentyDaysSound7 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound7.start();

                // This one name picks both the spoken sound and the description for day 6.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet6[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break keeps day 6 from falling into day 8's case.
                break;

            // Day 8 ends on exerciseNamesSet7.length and indexes exerciseRepsAndTimes7 and
            // drawableIdsSet7 in step with it; both must cover every index below that length.
            case 8:

                // Day 8 uses set 7, one number below its day, and finishing it stores "9".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet7.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet7 pairs with exerciseNamesSet7 by index for day 8.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet7[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 8 header reads exerciseRepsAndTimes7, the same set number as its names.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet7[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes7[exerciseIndex]);

                Thread twentyDaysSound8 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound8.start();

                // The set 7 name is matched against the catalogue exactly, including case and
                // spacing.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet7[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 8's branch.
                break;


            // Day 9 ends on exerciseNamesSet8.length and indexes exerciseRepsAndTimes8 and
            // drawableIdsSet8 in step with it; both must cover every index below that length.
            case 9:

                // Day 9 uses set 8. If that list has 6 names, the sixth tap ends the day and
                // stores "10".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet8.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // After a reset, index 0 reads the first drawable of set 8.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet8[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The header pairs the set 8 name and count at the current index.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet8[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes8[exerciseIndex]);

                // The thread reads currentExercise after its sleep, so it announces the set 8 name
                // assigned below.
                Thread twentyDaysSound9 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound9.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet8[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }



                // The break ends day 9's branch.
                break;

            // Day 10 ends on exerciseNamesSet9.length and indexes exerciseRepsAndTimes9 and
            // drawableIdsSet9 in step with it; both must cover every index below that length.
            case 10:

                // Day 10 uses set 9. Finishing it stores "11", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet9.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 9 drawables must be animation-list resources for the posted cast to succeed.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet9[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 1 on day 10 shows exerciseNamesSet9[1] x
                // exerciseRepsAndTimes9[1].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet9[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes9[exerciseIndex]);

                Thread twentyDaysSound10 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound10.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet9[exerciseIndex];
                // The same exact-text search over the catalogue, this time for day 10's name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }



                // The break ends day 10's branch before day 12.
                break;

            // Day 12 ends on exerciseNamesSet10.length and indexes exerciseRepsAndTimes10 and
            // drawableIdsSet10 in step with it; both must cover every index below that length.
            case 12:

                // Day 12 uses set 10. Reaching exerciseNamesSet10.length stores "13" and shows
                // CongratulateFragment.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet10.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet10 needs an entry at every index that exerciseNamesSet10 has.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet10[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 12 header reads names and counts from set 10 at one index.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet10[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes10[exerciseIndex]);

                Thread twentyDaysSound12 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound12.start();

                // The set 10 name both keys the description search and is what the waiting sound
                // thread announces.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet10[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 12's branch.
                break;

            // Day 13 ends on exerciseNamesSet11.length and indexes exerciseRepsAndTimes11 and
            // drawableIdsSet11 in step with it; both must cover every index below that length.
            case 13:

                // Day 13 uses set 11, and finishing it stores "14".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet11.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // With index 0 after a reset, this shows the first set 11 animation.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet11[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 3 on day 13 shows exerciseNamesSet11[3] x
                // exerciseRepsAndTimes11[3].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet11[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes11[exerciseIndex]);

                Thread twentyDaysSound13 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound13.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet11[exerciseIndex];
                // A set 11 name with no catalogue match leaves the previous content text on
                // screen.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 13's branch.
                break;

            // Day 14 ends on exerciseNamesSet12.length and indexes exerciseRepsAndTimes12 and
            // drawableIdsSet12 in step with it; both must cover every index below that length.
            case 14:

                // Day 14 uses set 12. Finishing it stores "15", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet12.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 12 drawables must be animation lists for the posted runnable's cast.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet12[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 14 header pairs set 12 names and counts.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet12[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes12[exerciseIndex]);

                Thread twentyDaysSound14 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound14.start();

                // The set 12 name is set after the sound thread starts but well within its 400 ms
                // sleep.
                currentExercise = IntermidiateExerciseList.exerciseNamesSet12[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }
                // The break ends day 14's branch before day 16.
                break;

            // Day 16 ends on exerciseNamesSet13.length and indexes exerciseRepsAndTimes13 and
            // drawableIdsSet13 in step with it; both must cover every index below that length.
            case 16:

                // Day 16 uses set 13, and finishing it stores "17".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet13.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet13 is read at the same index as the set 13 names.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet13[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 0 on day 16 shows exerciseNamesSet13[0] x
                // exerciseRepsAndTimes13[0].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet13[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes13[exerciseIndex]);

                Thread twentyDaysSound16 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound16.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet13[exerciseIndex];
                // Description search for the set 13 name; the last exact match wins.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 16's branch.
                break;

            // Day 17 ends on exerciseNamesSet14.length and indexes exerciseRepsAndTimes14 and
            // drawableIdsSet14 in step with it; both must cover every index below that length.
            case 17:

                // Day 17 uses set 14, and finishing it stores "18".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet14.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 14 drawables must cover every index below the set 14 names' length.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet14[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 17 header reads the set 14 counts at the current index.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet14[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes14[exerciseIndex]);

                Thread twentyDaysSound17 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound17.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet14[exerciseIndex];
                // The set 14 name must appear in td_action_name for a description to show.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 17's branch.
                break;

            // Day 18 ends on exerciseNamesSet15.length and indexes exerciseRepsAndTimes15 and
            // drawableIdsSet15 in step with it; both must cover every index below that length.
            case 18:

                // Day 18 uses set 15. Finishing it stores "19", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet15.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 15 animation for the current index.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet15[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 4 on day 18 shows exerciseNamesSet15[4] x
                // exerciseRepsAndTimes15[4].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet15[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes15[exerciseIndex]);

                Thread twentyDaysSound18 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound18.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet15[exerciseIndex];
                // Same catalogue search, keyed by the set 15 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 18's branch before day 20.
                break;

            // Day 20 ends on exerciseNamesSet16.length and indexes exerciseRepsAndTimes16 and
            // drawableIdsSet16 in step with it; both must cover every index below that length.
            case 20:

                // Day 20 uses set 16, and finishing it stores "21".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet16.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet16 is indexed in step with exerciseNamesSet16.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet16[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The header pairs set 16 names and counts.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet16[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes16[exerciseIndex]);

                Thread twentyDaysSound19 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound19.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet16[exerciseIndex];
                // The set 16 name is searched in the catalogue by exact text.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 20's branch.
                break;

            // Day 21 ends on exerciseNamesSet17.length and indexes exerciseRepsAndTimes17 and
            // drawableIdsSet17 in step with it; both must cover every index below that length.
            case 21:

                // Day 21 uses set 17, and finishing it stores "22".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet17.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 17 drawables must be animation-list resources.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet17[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 2 on day 21 shows exerciseNamesSet17[2] x
                // exerciseRepsAndTimes17[2].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet17[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes17[exerciseIndex]);

                Thread twentyDaysSound20 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound20.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet17[exerciseIndex];
                // Description search for the set 17 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 21's branch.
                break;

            // Day 22 ends on exerciseNamesSet18.length and indexes exerciseRepsAndTimes18 and
            // drawableIdsSet18 in step with it; both must cover every index below that length.
            case 22:

                // Day 22 uses set 18. Finishing it stores "23", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet18.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet18 needs an entry for each set 18 name.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet18[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 22 header reads set 18 at the current index.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet18[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes18[exerciseIndex]);

                Thread twentyDaysSound21 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound21.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet18[exerciseIndex];
                // Set 18 name lookup; with no match, the content text keeps its earlier value.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 22's branch before day 24.
                break;

            // Day 24 ends on exerciseNamesSet19.length and indexes exerciseRepsAndTimes19 and
            // drawableIdsSet19 in step with it; both must cover every index below that length.
            case 24:

                // Day 24 uses set 19, and finishing it stores "25".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet19.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 19 animation at the current index, started once the view is laid out.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet19[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 1 on day 24 shows exerciseNamesSet19[1] x
                // exerciseRepsAndTimes19[1].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet19[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes19[exerciseIndex]);

                Thread twentyDaysSound22 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound22.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet19[exerciseIndex];
                // Catalogue search keyed by the set 19 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 24's branch.
                break;

            // Day 25 ends on exerciseNamesSet20.length and indexes exerciseRepsAndTimes20 and
            // drawableIdsSet20 in step with it; both must cover every index below that length.
            case 25:

                // Day 25 uses set 20, and finishing it stores "26".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet20.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet20 is read in step with the set 20 names.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet20[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 25 header pairs set 20 names and counts.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet20[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes20[exerciseIndex]);

                Thread twentyDaysSound23 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound23.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet20[exerciseIndex];
                // Exact-text lookup of the set 20 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 25's branch.
                break;

            // Day 26 ends on exerciseNamesSet21.length and indexes exerciseRepsAndTimes21 and
            // drawableIdsSet21 in step with it; both must cover every index below that length.
            case 26:

                // Day 26 uses set 21. Finishing it stores "27", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet21.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 21 drawables must be animation lists for the posted cast.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet21[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 0 on day 26 shows exerciseNamesSet21[0] x
                // exerciseRepsAndTimes21[0].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet21[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes21[exerciseIndex]);

                Thread twentyDaysSound24 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound24.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet21[exerciseIndex];
                // Description search for the set 21 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 26's branch before day 28.
                break;

            // Day 28 ends on exerciseNamesSet22.length and indexes exerciseRepsAndTimes22 and
            // drawableIdsSet22 in step with it; both must cover every index below that length.
            case 28:

                // Day 28 uses set 22, and finishing it stores "29".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet22.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // drawableIdsSet22 needs an entry for each set 22 name.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet22[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The day 28 header reads set 22 at the current index.
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet22[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes22[exerciseIndex]);

                Thread twentyDaysSound25 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound25.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet22[exerciseIndex];
                // Lookup of the set 22 name in the catalogue.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // The break ends day 28's branch.
                break;

            // Day 29 ends on exerciseNamesSet23.length and indexes exerciseRepsAndTimes23 and
            // drawableIdsSet23 in step with it; both must cover every index below that length.
            case 29:

                // Day 29 uses set 23, the highest set read here. Finishing it stores "30", and no
                // case handles day 30.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNamesSet23.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // Set 23 animation for the current index.
                cardImage.setBackgroundResource(IntermidiateExerciseList.drawableIdsSet23[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // Example: index 5 on day 29 shows exerciseNamesSet23[5] x
                // exerciseRepsAndTimes23[5].
                headerText.setText(IntermidiateExerciseList.exerciseNamesSet23[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseRepsAndTimes23[exerciseIndex]);

                Thread twentyDaysSound26 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound26.start();

                currentExercise = IntermidiateExerciseList.exerciseNamesSet23[exerciseIndex];
                // Description search for the set 23 name.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                // This is the last case. A day that matches no case, including any value above 29
                // or below 0, skips the switch and returns the view as inflated, while the fab
                // still advances the index.
                break;


        }

        // The view is returned even when CongratulateFragment was requested above.
        return view;
    }

    /**
     * Destroys the banner before the fragment's own teardown. adView stays null if onCreateView
     * never ran, which the check covers.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the ad before super.onPause, while onResume resumes it after super.onResume, so the
     * ad is paused whenever the fragment is not resumed.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after the fragment itself has resumed; the null check covers the case
     * where onCreateView never ran.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
