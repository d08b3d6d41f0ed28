/*
 * Shows one exercise card from an intermediate thirty-day plan and moves the user on to the next
 * card. The day comes from the fragment arguments and the position from the static exerciseIndex.
 * Together they pick the card's animation, its header and its introduction text, and a sound for
 * the exercise plays shortly after the card appears. Pressing the button raises exerciseIndex and
 * restarts ThirtyDaysExpert with "index" and "day" extras. When the position has reached the end
 * of a day's list, the index goes back to 0, the completed day number is saved under "finished2"
 * and CongratulateFragment takes over.
 */
package com.alretec.thirtydayfitness.Activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.alretec.thirtydayfitness.Utils.UiHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Keeps its views and looked-up texts in fields so that code running after onCreateView returns
 * can still reach them. That code is the click listener and the delayed sound thread.
 */
public class RestFragment2 extends BaseFragment {

    /**
     * Exercise names from the td_action_name resource, reloaded on every onCreateView. Entry i
     * lines up with entry i of actionIntroductions and youtubeLinks, and that is how an exercise
     * name finds its introduction.
     */
    public static String[] actionNames;
    /**
     * Position within the current day's exercise list. ThirtyDaysExpert sets it from its "index"
     * extra before showing the card, and the button sends it on as "index". Values run from 0 up
     * to the day's list length, and reaching the length ends the day.
     */
    public static int exerciseIndex;

    /**
     * cardImage carries the frame animation as its background. The click listener clears that
     * background and sets the field to null, so after a press the field no longer refers to the
     * view.
     */
    ImageView cardImage, floatingButton;
    TextView headerText;
    TextView contentText;
    private AdView adView;
    /**
     * Zero-based day taken from the "day" argument: 0 is the section marked day 1 and 29 the
     * section marked day 30. It stays 0 when there are no arguments, or when the key is missing,
     * and the click listener sends it on as "day".
     */
    int day;
    /**
     * Read from the youtube_links resource. Index i belongs to actionNames[i], so the array is
     * read in step with the name lookup.
     */
    String[] youtubeLinks;
    /**
     * Introductions parallel to actionNames: actionIntroductions[i] is the text shown when
     * actionNames[i] equals the current exercise name.
     */
    public static String[] actionIntroductions;
    /**
     * Name of the exercise on the card, taken from the day's name list. The delayed sound thread
     * passes it to UiHelper.playRawSound as the sound to play, and the lookup loop compares it
     * with actionNames.
     */
    public String currentExercise;

    /**
     * Builds the card in three steps. It loads the banner and the string resources, wires the next
     * button, and then fills the card for the pair (day, exerciseIndex) in the switch. The view is
     * returned whatever the switch does, so a day with an empty case still shows the layout with
     * its default content.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so layout_ attributes on the layout's root are not resolved
        // against the container. The fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.activity_rest, null);

        // The banner view is looked up by its id in this layout and loaded with a plain request.
        // onDestroy releases it.
        adView = v.findViewById(R.id.adView22);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        boolean premium = InstructionsFragment.isPremium;


        // All three arrays are loaded before the switch, because every exercise case runs a lookup
        // loop that needs actionNames and actionIntroductions side by side.
        youtubeLinks = getResources().getStringArray(R.array.youtube_links);
        actionIntroductions = getResources().getStringArray(R.array.td_action_introduce);
        actionNames = getResources().getStringArray(R.array.td_action_name);

        // Without arguments, the day field keeps its default of 0, so the card falls back to the
        // first day's lists.
        if (getArguments() != null) {
            day = getArguments().getInt("day", 0);
        }

        cardImage = v.findViewById(R.id.card_img);
        headerText = v.findViewById(R.id.header);
        contentText = v.findViewById(R.id.content);

        floatingButton = v.findViewById(R.id.fab);


        // The listener advances the shared index and restarts the host activity instead of
        // swapping fragments in place. The new ThirtyDaysExpert instance then reads "index" and
        // "day" from its extras.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One press moves on once: a second tap before the screen goes would skip an
                // exercise and start the runner twice.
                v.setOnClickListener(null);

                // The increment happens before the bundle is filled, so the extra already names
                // the next card: a press on the card at index 2 sends 3. When the last exercise of
                // an 8-name list was showing, the value sent is 8, and a card built with it takes
                // the completion branch.
                exerciseIndex ++;

                Bundle bundle = new Bundle();
                bundle.putInt("index",exerciseIndex);
                bundle.putInt("day", day);

                // Clearing the background detaches the frame animation from the view before the
                // activity finishes. Nulling the field means the null check makes this block run
                // at most once.
                if (cardImage != null) {
                    cardImage.setBackground(null);
                    cardImage = null;
                }

                // The current activity finishes before the new one starts, so stepping through a
                // day does not pile up one activity per exercise.
                Intent intent = new Intent(getActivity(), ThirtyDaysExpert.class);
                getActivity().finish();
                // Passing 0 and 0 turns off the window transition. It is called once for the
                // finish and again after startActivity for the launch, so the change looks like a
                // new card rather than a new screen.
                getActivity().overridePendingTransition(0, 0);
                intent.putExtras(bundle);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);

            }
        });


        // Only days 0 to 29 have cases. Any other value matches none, and then the card keeps its
        // layout defaults and no sound is started. Cases 6, 13, 20 and 27 are empty and behave the
        // same way.
        switch (day){

            //day 1 -----------------------------------
            case 0:

                // Completion check: the index has passed the last exercise when it equals the list
                // length. With 8 names, a press on index 7 brings 8 here. The index resets, day
                // becomes 1, and "1", the number of the day just completed, is stored under
                // finished2.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames02.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // The day's animation array needs an entry for every index of its name list,
                // because an index at or past its length throws ArrayIndexOutOfBoundsException.
                // Each entry must be an animation-list drawable, since the posted runnable casts
                // the background to AnimationDrawable.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds28[exerciseIndex]);

                // Starting the animation is posted to the view's queue so that it runs once the
                // view is attached. Started directly inside onCreateView, an AnimationDrawable may
                // stay on its first frame.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // The header joins the name and the same-index entry of the description list with
                // " x ". A name Plank with description 30s would read "Plank x 30s". The
                // description array must be at least as long as the name array.
                headerText.setText(IntermidiateExerciseList.exerciseNames02[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions0[exerciseIndex]);

                // Runs on a background thread so the 400 ms wait does not block the main thread.
                // The wait lets the screen appear before the sound plays. It speaks
                // currentExercise, set just below, not the exerciseIndex that a press within the
                // wait moves on.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                // This assignment happens well inside the thread's 400 ms wait. When the thread
                // wakes, it therefore reads this card's name rather than a null or earlier value.
                currentExercise = IntermidiateExerciseList.exerciseNames02[exerciseIndex];

                // Linear scan with no break, so every entry equal to the current name overwrites
                // the text: with duplicates the last match wins, and with no match contentText
                // keeps the layout's text. String.equals needs an exact match, including case and
                // spacing.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 2 -----------------------------------
            case 1:

                // Day index 1 reads exerciseNames13, exerciseDescriptions1 and
                // exerciseAnimationIds29, all at the same exerciseIndex. Reaching the length of
                // exerciseNames13 stores "2".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames13.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds29 comes right after case 0's 28: the animation arrays
                // advance by one for each exercise day.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds29[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames13[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions1[exerciseIndex]);

                // getActivity() is called when the thread wakes, 400 ms after it starts, not when
                // the card is built.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames13[exerciseIndex];

                // Text appears only if an entry of exerciseNames13 is spelled exactly as in
                // td_action_name, because the match is on the string itself and not on a position.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 3 -----------------------------------
            case 2:

                // Day index 2 pairs exerciseNames24 with exerciseDescriptions2. Reaching the end
                // of exerciseNames24 stores "3" and hands over to CongratulateFragment through the
                // inherited replaceFragment.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames24.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds30 is read with the same exerciseIndex as exerciseNames24,
                // so both arrays must list the exercises in the same order for the animation to
                // match the header.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds30[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // The part after " x " comes from exerciseDescriptions2 at the same position, so
                // for position 0 the header pairs the first name with the first description.
                headerText.setText(IntermidiateExerciseList.exerciseNames24[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions2[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames24[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 4 -----------------------------------
            case 3:

                // Day index 3 reads exerciseNames32 with exerciseDescriptions3. Its completion
                // stores "4".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames32.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Animation array 31 belongs to day index 3; the number is day index plus 28 up to
                // case 5, before the first empty case.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds31[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames32[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions3[exerciseIndex]);

                // The thread object is not stored anywhere, so nothing interrupts it and the catch
                // branch only prints the stack trace.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames32[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 5 -----------------------------------
            case 4:

                // Day index 4 uses exerciseNames4 and exerciseDescriptions4. Finishing it stores
                // "5".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames4.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds32 must have at least as many entries as exerciseNames4,
                // since the index is checked only against the name list.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds32[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames4[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions4[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames4[exerciseIndex];

                // The loop's cost depends on the length of td_action_name rather than on the day's
                // list, because it never stops early.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 6 -----------------------------------
            case 5:

                // Day index 5 reads exerciseNames52 with exerciseDescriptions5. Completing it
                // stores "6", and the value sent with the next press points at the empty case 6.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames52.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds33 is followed by 34 at case 7, because case 6 uses no
                // array.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds33[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // exerciseDescriptions5 supplies the text after " x ". Its index is exerciseIndex,
                // which is already below the name list's length unless the completion branch just
                // reset it to 0.
                headerText.setText(IntermidiateExerciseList.exerciseNames52[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions5[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames52[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 7 -----------------------------------
            case 6:
                // Day index 6 has no lists: nothing is filled and no sound is started. A press
                // still raises exerciseIndex and sends day 6 again.
                break;

            //day 8 -----------------------------------
            case 7:

                // Day index 7 reads exerciseNames72 with exerciseDescriptions7. Completing it
                // stores "8".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames72.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Animation array 34 is the first after the empty case 6, so from here the number
                // is day index plus 27.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds34[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // The header for day index 7 combines exerciseNames72 and exerciseDescriptions7 at
                // the same position.
                headerText.setText(IntermidiateExerciseList.exerciseNames72[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions7[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames72[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 9 -----------------------------------
            case 8:

                // Day index 8 reads exerciseNames82 with exerciseDescriptions8. Finishing it
                // stores "9".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames82.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds35 is indexed in step with exerciseNames82.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds35[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames82[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions8[exerciseIndex]);

                // The sound starts off the main thread, and its 400 ms delay is counted from the
                // moment the thread starts, not from when the card becomes visible.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames82[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 10 -----------------------------------
            case 9:

                // Day index 9 uses exerciseNames9 and exerciseDescriptions9. Completing it stores
                // "10".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames9.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds36 continues the day index plus 27 numbering: 9 + 27 = 36.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds36[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames9[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions9[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames9[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 11 -----------------------------------
            case 10:

                // Day index 10 uses exerciseNames10 with exerciseDescriptions10. Finishing it
                // stores "11".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames10.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds37 follows the same rule: 10 + 27 = 37.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds37[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames10[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions10[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames10[exerciseIndex];

                // For day index 10, the introduction is found by matching exerciseNames10 entries
                // against td_action_name.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 12 -----------------------------------
            case 11:

                // Day index 11 reads exerciseNames11 with exerciseDescriptions11. Finishing it
                // stores "12".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames11.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }
                // exerciseAnimationIds38 belongs to day index 11.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds38[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames11[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions11[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames11[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 13 -----------------------------------
            case 12:

                // Day index 12 uses exerciseNames12 and exerciseDescriptions12. Finishing it
                // stores "13", and the value sent with the next press is the empty case 13.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames12.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds39 is the last array before the second empty case.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds39[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames12[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions12[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames12[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 14 -----------------------------------
            case 13:
                // Day index 13 is empty like case 6: no text, animation or sound, while the button
                // still advances the index.
                break;

            //day 15 -----------------------------------
            case 14:
                // Day index 14 reads exerciseNames14 with exerciseDescriptions14. Finishing it
                // stores "15".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames14.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // After two empty cases, the animation number is day index plus 26: 14 + 26 = 40.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds40[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames14[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions14[exerciseIndex]);

                // The sound for day index 14 uses the same 400 ms delay, and the name it plays is
                // exerciseNames14 at the current index.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames14[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 16 -----------------------------------
            case 15:

                // Day index 15 uses exerciseNames15 and exerciseDescriptions15. Completing it
                // stores "16".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames15.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds41 equals 15 + 26.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds41[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames15[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions15[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames15[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 17 -----------------------------------
            case 16:
                // Day index 16 reads exerciseNames16 with exerciseDescriptions16. Finishing it
                // stores "17".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames16.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds42 is read at the same position as exerciseNames16.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds42[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames16[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions16[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames16[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 18 -----------------------------------
            case 17:
                // Day index 17 uses exerciseNames17 and exerciseDescriptions17. Finishing it
                // stores "18".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames17.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds43 equals 17 + 26.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds43[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames17[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions17[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames17[exerciseIndex];

                // The introduction for day index 17 comes from the last td_action_name entry equal
                // to the current name.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 19 -----------------------------------
            case 18:
                // Day index 18 reads exerciseNames18 with exerciseDescriptions18. Finishing it
                // stores "19".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames18.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds44 is read in step with exerciseNames18.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds44[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames18[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions18[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames18[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 20 -----------------------------------
            case 19:

                // Day index 19 uses exerciseNames19 and exerciseDescriptions19. Completing it
                // stores "20", and the value sent with the next press is the empty case 20.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames19.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds45 is the last array before the third empty case.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds45[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames19[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions19[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames19[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 21 -----------------------------------
            case 20:
                // Day index 20 fills nothing and starts no sound; the index and day still travel
                // with the next press.
                break;

            //day 22 -----------------------------------
            case 21:

                // Day index 21 reads exerciseNames212 with exerciseDescriptions21. Finishing it
                // stores "22".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames212.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // After three empty cases, the animation number is day index plus 25: 21 + 25 =
                // 46.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds46[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // Here the name list exerciseNames212 and the description list
                // exerciseDescriptions21 differ in suffix, but they are still read at the same
                // position.
                headerText.setText(IntermidiateExerciseList.exerciseNames212[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions21[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames212[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 23 -----------------------------------
            case 22:
                // Day index 22 uses exerciseNames222 and exerciseDescriptions22. Finishing it
                // stores "23".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames222.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds47 equals 22 + 25.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds47[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames222[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions22[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames222[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 24 -----------------------------------
            case 23:
                // Day index 23 reads exerciseNames232 with exerciseDescriptions23. Completing it
                // stores "24".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames232.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds48 is read at the same position as exerciseNames232.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds48[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames232[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions23[exerciseIndex]);

                // For day index 23, the sound request is made 400 ms after the thread starts, with
                // the name of exerciseNames232 at this position.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames232[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 25 -----------------------------------
            case 24:
                // Day index 24 uses exerciseNames242 and exerciseDescriptions24. Finishing it
                // stores "25".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames242.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds49 equals 24 + 25.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds49[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames242[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions24[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames242[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 26 -----------------------------------
            case 25:
                // Day index 25 reads exerciseNames252 with exerciseDescriptions25. Finishing it
                // stores "26".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames252.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds50 is read in step with exerciseNames252.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds50[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames252[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions25[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames252[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 27 -----------------------------------
            case 26:

                // Day index 26 uses exerciseNames262 and exerciseDescriptions26. Completing it
                // stores "27", and the value sent with the next press is the empty case 27.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames262.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds51 is the last array before the fourth empty case.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds51[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames262[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions26[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames262[exerciseIndex];

                // The introduction for day index 26 comes from matching exerciseNames262 entries
                // against td_action_name.
                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 28 -----------------------------------
            case 27:
                // Day index 27 is the last empty case, and it shows only the layout defaults.
                break;

            //day 29 -----------------------------------
            case 28:

                // Day index 28 reads exerciseNames282 with exerciseDescriptions28. Finishing it
                // stores "29".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames282.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // After four empty cases, the animation number is day index plus 24: 28 + 24 = 52.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds52[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                headerText.setText(IntermidiateExerciseList.exerciseNames282[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions28[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames282[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

            //day 30 -----------------------------------
            case 29:

                // Day index 29 is the final case. Reaching the end of exerciseNames292 stores
                // "30", the highest value this class writes under finished2, and leaves day at 30,
                // which has no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames292.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished2", ""+day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // exerciseAnimationIds53 is the last animation array, 29 + 24.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds53[exerciseIndex]);

                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) cardImage.getBackground();

                        frameAnimation.start();
                    }
                });

                // The final day's header pairs exerciseNames292 with exerciseDescriptions29.
                headerText.setText(IntermidiateExerciseList.exerciseNames292[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseDescriptions29[exerciseIndex]);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(currentExercise,getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentExercise = IntermidiateExerciseList.exerciseNames292[exerciseIndex];

                for (int i = 0; i < actionNames.length; i++) {

                    if (actionNames[i].equals(currentExercise)) {
                        contentText.setText(actionIntroductions[i]);
                        String youtubeLink = youtubeLinks[i];
                    }

                }

                break;

        }

        // The same inflated view is returned for every day value, including the empty cases and
        // days outside 0 to 29.
        return v;

    }

    /**
     * Destroys the banner before the superclass teardown. adView is still null only if
     * onCreateView never ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
