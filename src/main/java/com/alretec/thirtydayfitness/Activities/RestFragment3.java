/*
 * Shows one exercise card per view creation and works with ThirtyDaysIntermidiate to step through
 * a day's workout. onCreateView loads a banner ad and the shared name and description arrays,
 * reads the day from the arguments and wires the button. It then switches on the day to pick that
 * day's names, labels and animation arrays. Inside the chosen case it first checks whether the
 * static cursor has passed the end of the list, then fills the animation, header, delayed spoken
 * cue and description from the entry at the cursor. The button advances the cursor, starts the
 * runner with the new index and day, and finishes the host, so each exercise gets a fresh card.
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
 * Screen shown after each exercise's countdown. It shows the exercise at the shared cursor for the
 * given day (looping animation, "name x label" header, description, spoken cue), and its button
 * moves the cursor forward and opens ThirtyDaysIntermidiate at that position. When the cursor runs
 * off the end of the day's list, it records the next day and shows CongratulateFragment.
 */
public class RestFragment3 extends BaseFragment {
    /**
     * fab is the button that moves to the next exercise. cardImage holds the frame animation as
     * its background, and the posted runnables cast that background back to AnimationDrawable.
     */
    ImageView fab, cardImage;
    /**
     * header shows the "name x label" text for the current entry. content shows the description
     * found by name, and keeps its layout text when no name matches.
     */
    TextView content, header;
    /**
     * Holds 0 when no arguments were given. The wrap raises it by one, so after a finished day it
     * holds the next day, and that value is both stored and sent by the button.
     */
    int day;
    /**
     * Holds the exercise name on this card, used by the description lookup and by the delayed cue
     * thread. It is written just after that thread starts, and the thread reads it only after its
     * sleep.
     */
    public String currentName;
    /**
     * Static, so the value outlives this fragment and is shared by every instance in the process.
     * ThirtyDaysIntermidiate sets it from its "index" extra before showing the card. Every button
     * press advances it by one.
     */
    public static int exerciseIndex;
    /**
     * Parallel to actionNames: entry i describes the exercise named actionNames[i]. Both are
     * static and reloaded from resources on every view creation, so the most recent load is the
     * one held.
     */
    public static String[] actionIntroductions;
    public static String[] actionNames;
    String[] youtubeLinks;
    /**
     * Kept so onDestroy can release the ad view. It stays null until onCreateView has run.
     */
    private AdView adView;

    /**
     * The order matters. The wrap check runs before any array read, and the button listener
     * reads the fields only when clicked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null root returns an unattached view and does not apply the container's
        // layout params to the layout root. The fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.activity_rest, null);
        adView = view.findViewById(R.id.adView22);
        // A new request is built and loaded on every view creation, so a recreated card, for
        // example after rotation, loads another ad into its new view.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        youtubeLinks = getResources().getStringArray(R.array.youtube_links);

        // Both arrays are loaded before the switch because every case ends with a lookup in them.
        // They must stay aligned entry by entry in the resources.
        actionIntroductions = getResources().getStringArray(R.array.td_action_introduce);
        actionNames = getResources().getStringArray(R.array.td_action_name);

        // Without arguments, day keeps its field default of 0. A missing "day" key also yields 0.
        // In both cases the card shows day 0's list.
        if (getArguments() != null) {
            day = getArguments().getInt("day", 0);
        }

        // The views are looked up before the listener and the switch, because each case writes
        // cardImage, header and content as soon as it runs.
        cardImage = view.findViewById(R.id.card_img);
        header = view.findViewById(R.id.header);
        content = view.findViewById(R.id.content);
        fab = view.findViewById(R.id.fab);

        // The listener reads exerciseIndex and day when it is clicked, not now. It therefore sends
        // any values already changed by the wrap below.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One press moves on once: a second tap before the screen goes would skip an
                // exercise and start the runner twice.
                view.setOnClickListener(null);
                // The screen shows the exercise the countdown announced, so the button moves on:
                // arriving with exerciseIndex 2 shows entry 2 and the button sends 3.
                exerciseIndex++;
                // The keys "index" and "day" must match what ThirtyDaysIntermidiate reads, such as
                // the "index" extra that sets exerciseIndex.
                Bundle bundle = new Bundle();
                bundle.putInt("index", exerciseIndex);
                bundle.putInt("day", day);
                Intent i = new Intent(getActivity(), ThirtyDaysIntermidiate.class);
                i.putExtras(bundle);
                // setFlags replaces any flags already on the intent rather than adding to them.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                // Finishing the host right after starting the runner keeps this card from staying
                // behind the runner.
                getActivity().finish();


            }
        });

        // Only the listed days have a case. For any other value, including 4, 9, 14, 19, 24,
        // anything above 29 or a negative day, nothing below runs. The card keeps the inflated
        // layout. Each case pairs one names array, one labels array and one animation array. The
        // animation array's number does not follow the day: day 0 uses exerciseAnimationIds3 and
        // day 20 uses exerciseAnimationIds19. Keep each pairing when adding or moving a day.
        switch (day) {
            // This is the wrap check for day 0. The cursor equals the list length only after the
            // button is pressed on the last entry. With a 10-entry list, arriving with 10 resets
            // the cursor to 0, raises day to 1, stores it and shows the congratulation screen.
            // Only exact equality matches, so the cursor must stay between 0 and the length.
            case 0:
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames0.length) {
                    exerciseIndex = 0;
                    day++;
                    // Stores the next day as text under "finished1". Finishing day 0 writes "1".
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    // The case does not stop here. With the cursor now 0, the code below still
                    // fills the card from day 0's arrays, and the button would send the raised
                    // day.
                    replaceFragment(new CongratulateFragment());
                }

                // Entries of exerciseAnimationIds3 must be animation-list drawables, and the array
                // must be at least as long as exerciseNames0, or the read or the later cast fails.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds3[exerciseIndex]);


                // The start is posted to the view's queue because an AnimationDrawable started in
                // onCreateView, before the view is attached to a window, may not run. The posted
                // runnable runs after attachment.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        // The background is read when the runnable runs, so it is the drawable set
                        // just above.
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // exerciseLabels0 needs an entry at every index that exerciseNames0 has. A name N
                // and a label L give the header "N x L".
                header.setText(IntermidiateExerciseList.exerciseNames0[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels0[exerciseIndex]);


                // The cue runs on its own thread so the 400 ms sleep does not block the main
                // thread. The sleep is also what gives the currentName assignment below time to
                // run first.
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            // currentName, set just below, is this card's exercise whatever a
                            // press within the delay does to exerciseIndex. getActivity() is taken
                            // at this moment and is null if the fragment is detached by then.
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            // An interrupt ends the thread without a cue.
                            e.printStackTrace();
                        }
                    }
                }).start();

                // Takes the same entry as the header, so the cue, the header and the description
                // all refer to one exercise.
                currentName = IntermidiateExerciseList.exerciseNames0[exerciseIndex];




                // A linear, exact and case-sensitive match over the whole resource list. It does
                // not stop at a hit, so with duplicate names the last matching description wins.
                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                // Without this break, day 1's case would run next and overwrite this card with day
                // 1's entries.
                break;

            case 1:
                // Same end-of-list check against day 1's names. Finishing day 1 stores "2".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames1.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 1 pairs exerciseNames1 and exerciseLabels1 with exerciseAnimationIds4.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds4[exerciseIndex]);

                // The animation start is deferred here as on day 0.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });


                header.setText(IntermidiateExerciseList.exerciseNames1[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels1[exerciseIndex]);

                // This cue thread reads currentName after its sleep, so it speaks day 1's entry at
                // the cursor.
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames1[exerciseIndex];



                // The description lookup is keyed by the day 1 name just assigned.
                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;

            case 2:
                // Finishing day 2 resets the cursor and stores "3" before the congratulation
                // screen is requested.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames2.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 2 pairs its names and labels with exerciseAnimationIds5.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds5[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });


                // The header reads both arrays at the same cursor, so exerciseLabels2 must be at
                // least as long as exerciseNames2.
                header.setText(IntermidiateExerciseList.exerciseNames2[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels2[exerciseIndex]);

                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames2[exerciseIndex];




                // If no entry in actionNames equals the day 2 name, content keeps whatever text
                // the layout gave it.
                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }


                break;

            case 3:
                // Finishing day 3 stores "4", a day with no case here. A card created with day 4
                // keeps only the inflated layout.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames3.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 3 uses exerciseAnimationIds6.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds6[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // This header uses the same cursor that the wrap check may have just reset to 0.
                header.setText(IntermidiateExerciseList.exerciseNames3[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels3[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames3[exerciseIndex];




                // Each index i picks the description at the same position in actionIntroductions.
                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 5:
                // Day 5 takes its end test from exerciseNames5. Finishing it stores "6".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames5.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 5 uses exerciseAnimationIds7. Keep this pairing if days move.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds7[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames5[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels5[exerciseIndex]);


                // The cue thread is started before currentName is set. The sleep alone orders the
                // two.
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames5[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;

            case 6:
                // Finishing day 6 stores "7" and resets the shared cursor for the next day's first
                // card.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames6.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 6 uses exerciseAnimationIds8.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds8[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames6[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels6[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames6[exerciseIndex];




                // Every match rewrites content, so the last matching entry decides the text shown.
                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 7:
                // With day 7's list fully stepped through, the cursor equals its length. That
                // triggers the reset and stores "8".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames7.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 7 uses exerciseAnimationIds9.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds9[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames7[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels7[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames7[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 8:
                // Finishing day 8 stores "9", another day with no case in this switch.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames8.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 8 uses exerciseAnimationIds10.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds10[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames8[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels8[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                // This is the name both the cue thread and the lookup below use for day 8.
                currentName = IntermidiateExerciseList.exerciseNames8[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 10:
                // From day 10 through day 18, the names arrays carry an extra 2 in their names.
                // The end test uses exerciseNames102, so that array's length bounds day 10.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames102.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 10 uses exerciseAnimationIds11.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds11[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // Names come from exerciseNames102 but labels come from exerciseLabels10. The two
                // must stay aligned by index.
                header.setText(IntermidiateExerciseList.exerciseNames102[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels10[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames102[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 11:
                // Day 11's end test uses exerciseNames112. Finishing it stores "12".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames112.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 11 uses exerciseAnimationIds12.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds12[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // The labels come from exerciseLabels11 and are read at the same cursor as
                // exerciseNames112.
                header.setText(IntermidiateExerciseList.exerciseNames112[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels11[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames112[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 12:
                // Day 12's end test uses exerciseNames122. Finishing it stores "13".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames122.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 12 uses exerciseAnimationIds13.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds13[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // exerciseNames122 is paired with exerciseLabels12 here.
                header.setText(IntermidiateExerciseList.exerciseNames122[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels12[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames122[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }
                break;

            case 13:
                // Finishing day 13 stores "14", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames132.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 13 uses exerciseAnimationIds14.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds14[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames132[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels13[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames132[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;


            case 15:
                // Day 15's end test uses exerciseNames152. Finishing it stores "16".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames152.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 15 uses exerciseAnimationIds15. The numbers happen to match here, but not
                // across the switch.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds15[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // exerciseNames152 is paired with exerciseLabels15 here.
                header.setText(IntermidiateExerciseList.exerciseNames152[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels15[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames152[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 16:
                // Day 16's end test uses exerciseNames162. Finishing it stores "17".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames162.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 16 uses exerciseAnimationIds16.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds16[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames162[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels16[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames162[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 17:
                // Day 17's end test uses exerciseNames172. Finishing it stores "18".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames172.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 17 uses exerciseAnimationIds17.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds17[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames172[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels17[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames172[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 18:
                // Finishing day 18 stores "19", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames182.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 18 uses exerciseAnimationIds18.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds18[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames182[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels18[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames182[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }
                break;
            case 20:
                // From day 20 on, the names arrays drop the extra 2 again. Finishing day 20 stores
                // "21".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames20.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 20 uses exerciseAnimationIds19, one number below the day.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds19[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                // Day 20 reads exerciseNames20 and exerciseLabels20 at the same cursor.
                header.setText(IntermidiateExerciseList.exerciseNames20[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels20[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames20[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 21:
                // Finishing day 21 stores "22".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames21.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 21 uses exerciseAnimationIds20.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds20[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames21[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels21[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames21[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 22:
                // Finishing day 22 stores "23".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames22.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 22 uses exerciseAnimationIds21.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds21[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames22[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels22[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames22[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 23:
                // Finishing day 23 stores "24", a day with no case here.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames23.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 23 uses exerciseAnimationIds22.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds22[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames23[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels23[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames23[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 25:
                // Finishing day 25 stores "26".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames25.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 25 uses exerciseAnimationIds23, two numbers below the day.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds23[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames25[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels25[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames25[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 26:
                // Finishing day 26 stores "27".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames26.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 26 uses exerciseAnimationIds24.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds24[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames26[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels26[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                currentName = IntermidiateExerciseList.exerciseNames26[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 27:
                // Finishing day 27 stores "28".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames27.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 27 uses exerciseAnimationIds25.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds25[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames27[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels27[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames27[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
            case 28:
                // Finishing day 28 stores "29".
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames28.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 28 uses exerciseAnimationIds26.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds26[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames28[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels28[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames28[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;

            case 29:
                // Finishing day 29 stores "30", a value above every case in this switch.
                if (exerciseIndex == IntermidiateExerciseList.exerciseNames29.length) {
                    exerciseIndex = 0;
                    day++;
                    PrefsHelper.putPref("finished1", "" + day, getActivity());
                    replaceFragment(new CongratulateFragment());
                }

                // Day 29 uses exerciseAnimationIds27.
                cardImage.setBackgroundResource(IntermidiateExerciseList.exerciseAnimationIds27[exerciseIndex]);


                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable frameAnimation = (AnimationDrawable) cardImage.getBackground();
                        frameAnimation.start();
                    }
                });

                header.setText(IntermidiateExerciseList.exerciseNames29[exerciseIndex] + " x " + IntermidiateExerciseList.exerciseLabels29[exerciseIndex]);


                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(400L);
                            UiHelper.playRawSound(currentName, getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


                currentName = IntermidiateExerciseList.exerciseNames29[exerciseIndex];




                for (int i = 0; i < actionNames.length; i++) {
                    if (actionNames[i].equals(currentName)) {
                        content.setText(actionIntroductions[i]);
                        String link = youtubeLinks[i];

                    }

                }

                break;
        }

        // The view is returned in every case, including after the congratulation fragment was
        // requested and for days with no case.
        return view;
    }
    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView assigned the ad view. The
        // ad view is destroyed before super.onDestroy().
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
