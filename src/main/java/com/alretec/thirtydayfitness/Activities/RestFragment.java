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
 * Screen shown between the exercises of a day. It previews the exercise at exerciseIndex in the
 * day's list, and its fab restarts ThirtyDaysBeginner at the next index. When the index reaches
 * the end of the day's list, the day is recorded as finished and CongratulateFragment is opened.
 */
public class RestFragment extends BaseFragment {


    ImageView fabButton;
    /**
     * Public and static, and replaced from resources each time a view is created. Callers
     * elsewhere see the arrays from the most recent creation.
     */
    public static String[] exerciseDescriptions;
    public static String[] exerciseNames;
    /**
     * Static, so the position survives the activity being finished and restarted by the fab, and
     * every RestFragment in the process shares one value. The position shown is taken from this
     * field, not from the "index" argument the fab also sends.
     */
    public static int exerciseIndex = 0;
    TextView headerText;
    TextView contentText;
    int day;
    /**
     * Set by the day's case to the entry being shown, and used as the key for the description
     * lookup.
     */
    public String currentExercise;
    String[] youtubeLinks;
    ImageView cardImage;
    private AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout parameters declared on the root
        // element of activity_rest are not applied.
        View view = inflater.inflate(R.layout.activity_rest, null);
        // A new ad request is built and loaded each time the view is created. The pause, resume
        // and destroy overrides below act on this view.
        adView = (AdView) view.findViewById(R.id.adView22);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        boolean isPremiumUser = InstructionsFragment.isPremium;

        // youtubeLinks, exerciseDescriptions and exerciseNames are read as parallel arrays. The
        // lookup in each case relies on all three sharing one order.
        youtubeLinks = getResources().getStringArray(R.array.youtube_links);
        exerciseDescriptions = getResources().getStringArray(R.array.td_action_introduce);
        exerciseNames = getResources().getStringArray(R.array.td_action_name);
        // With no arguments, day keeps its default of 0 and case 0 is shown. A missing "day" key
        // also gives 0.
        if(getArguments() != null){
            day = getArguments().getInt("day", 0);
        }

        cardImage = (ImageView) view.findViewById(R.id.card_img);
        headerText = (TextView) view.findViewById(R.id.header);
        contentText = (TextView) view.findViewById(R.id.content);

        fabButton = (ImageView) view.findViewById(R.id.fab);
        // Moves on to the next exercise by restarting the workout activity
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is incremented before the intent is built, so the restarted screen
                // gets the next position. At the last rest of a day this makes the index equal to
                // the list length, which the day's case below treats as the day being done.
                exerciseIndex++;
                Bundle bundle = new Bundle();
                Intent intent;
                bundle.putInt("day", day);
                bundle.putInt("index", exerciseIndex);
                intent = new Intent(getActivity(), ThirtyDaysBeginner.class);
                // The old activity is finished before the new one is started. Calling
                // overridePendingTransition(0, 0) after both finish and startActivity drops the
                // exit and enter animations, so the restart looks like one screen changing in
                // place.
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                intent.putExtras(bundle);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });

        // Each day has its own exercise list; after its last exercise the day is marked finished
        switch (day) {
            // Day values with no case here match nothing: 3, 7, 11, 15, 19, 23, 27 and anything
            // above 29. For those days no card, header, sound or description is set, and the fab
            // still advances the index.
            case 0:

                // Only exact equality ends the day. The index grows by one per tap, so it meets
                // the length before it can pass it. Example: with 10 entries in j, the tenth rest
                // tap makes the index 10, day 0 becomes 1, and "finished" is stored as "1".
                if (exerciseIndex == IntermidiateExerciseList.j.length) {
                    // The index is reset before the lookups below, which still run for this same
                    // case, now with index 0, so every array read stays in range.
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    // The value stored is the new day number as a string, not the number of the
                    // day just finished. Example: finishing day 0 stores "1".
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                // The same exerciseIndex indexes j, G and f0 in this case. G and f0 must therefore
                // each have an entry at every index below j.length.
                cardImage.setBackgroundResource(IntermidiateExerciseList.G[exerciseIndex]);
                // Posting defers the start until the view is attached and laid out, because an
                // AnimationDrawable started earlier may not run. The cast requires every resource
                // in G to be an animation-list drawable.
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                // The header is the entry of j, then " x ", then the entry of f0 at the same
                // index. Example: "Squats" and 15 give "Squats x 15".
                headerText.setText(IntermidiateExerciseList.j[exerciseIndex] + " x " + IntermidiateExerciseList.f0[exerciseIndex]);

                // The sound plays off the main thread after a 400 ms delay, so it follows the
                // screen appearing. exerciseIndex is read when the thread wakes, not when it
                // starts, so a change within those 400 ms changes which sound plays.
                Thread twentyDaysSound = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.j[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound.start();

                currentExercise = IntermidiateExerciseList.j[exerciseIndex];

                // This is a linear search by exact string equality against the resource names.
                // exerciseDescriptions and youtubeLinks must be in the same order as exerciseNames
                // and at least as long. With no match, the content text keeps its layout value.
                // With duplicate names, the last match wins.
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;
            // Day 1 ends on k.length and indexes k, H and g0 in step. H and g0 must cover every
            // index below k.length.
            case 1:
                // Logs the index against the list length before the end-of-day check.
                Log.e("jordan", "INDEX >>> "+exerciseIndex+"  >> "+IntermidiateExerciseList.k.length);
                if (exerciseIndex == IntermidiateExerciseList.k.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >CASE 1>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.H[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.k[exerciseIndex] + " x " + IntermidiateExerciseList.g0[exerciseIndex]);

                Thread twentyDaysSound2 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.k[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound2.start();

                currentExercise = IntermidiateExerciseList.k[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                break;
            case 2:

                // Here day is incremented before the index is reset. The two steps do not depend
                // on each other, so their order does not matter.
                if (exerciseIndex == IntermidiateExerciseList.l.length) {
                    day++;
                    exerciseIndex = 0;
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.I[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.l[exerciseIndex] + " x " + IntermidiateExerciseList.h0[exerciseIndex]);

                Thread twentyDaysSound3 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.l[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound3.start();

                currentExercise = IntermidiateExerciseList.l[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                break;

            // Day 4 ends on m.length and indexes m, J and i0 in step. J and i0 must cover every
            // index below m.length.
            case 4:

                if (exerciseIndex == IntermidiateExerciseList.m.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.J[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.m[exerciseIndex] + " x " + IntermidiateExerciseList.i0[exerciseIndex]);

                Thread twentyDaysSound5 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.m[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound5.start();

                currentExercise = IntermidiateExerciseList.m[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }


                break;

            // Day 5 ends on n.length and indexes n, K and j0 in step. K and j0 must cover every
            // index below n.length.
            case 5:

                if (exerciseIndex == IntermidiateExerciseList.n.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.K[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.n[exerciseIndex] + " x " + IntermidiateExerciseList.j0[exerciseIndex]);

                Thread twentyDaysSound6 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.n[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound6.start();

                currentExercise = IntermidiateExerciseList.n[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 6 ends on o.length and indexes o, L and k0 in step. L and k0 must cover every
            // index below o.length.
            case 6:

                if (exerciseIndex == IntermidiateExerciseList.o.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.L[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.o[exerciseIndex] + " x " + IntermidiateExerciseList.k0[exerciseIndex]);

                Thread twentyDaysSound7 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.o[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound7.start();

                currentExercise = IntermidiateExerciseList.o[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 8 ends on p.length and indexes p, M and l0 in step. M and l0 must cover every
            // index below p.length.
            case 8:

                if (exerciseIndex == IntermidiateExerciseList.p.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.M[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.p[exerciseIndex] + " x " + IntermidiateExerciseList.l0[exerciseIndex]);

                Thread twentyDaysSound8 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.p[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound8.start();

                currentExercise = IntermidiateExerciseList.p[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;


            // Day 9 ends on q.length and indexes q, N and m0 in step. N and m0 must cover every
            // index below q.length.
            case 9:

                if (exerciseIndex == IntermidiateExerciseList.q.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.N[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.q[exerciseIndex] + " x " + IntermidiateExerciseList.m0[exerciseIndex]);

                Thread twentyDaysSound9 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.q[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound9.start();

                currentExercise = IntermidiateExerciseList.q[exerciseIndex];

                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }



                break;

            // Day 10 ends on r.length and indexes r, O and n0 in step. O and n0 must cover every
            // index below r.length.
            case 10:

                if (exerciseIndex == IntermidiateExerciseList.r.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.O[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.r[exerciseIndex] + " x " + IntermidiateExerciseList.n0[exerciseIndex]);

                Thread twentyDaysSound10 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.r[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound10.start();

                currentExercise = IntermidiateExerciseList.r[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }



                break;

            // Day 12 ends on s.length and indexes s, P and o0 in step. P and o0 must cover every
            // index below s.length.
            case 12:

                if (exerciseIndex == IntermidiateExerciseList.s.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.P[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.s[exerciseIndex] + " x " + IntermidiateExerciseList.o0[exerciseIndex]);

                Thread twentyDaysSound12 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.s[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound12.start();

                currentExercise = IntermidiateExerciseList.s[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 13 ends on t.length and indexes t, Q and p0 in step. Q and p0 must cover every
            // index below t.length.
            case 13:

                if (exerciseIndex == IntermidiateExerciseList.t.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.Q[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.t[exerciseIndex] + " x " + IntermidiateExerciseList.p0[exerciseIndex]);

                Thread twentyDaysSound13 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.t[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound13.start();

                currentExercise = IntermidiateExerciseList.t[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 14 ends on u.length and indexes u, R and q0 in step. R and q0 must cover every
            // index below u.length.
            case 14:

                if (exerciseIndex == IntermidiateExerciseList.u.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.R[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.u[exerciseIndex] + " x " + IntermidiateExerciseList.q0[exerciseIndex]);

                Thread twentyDaysSound14 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.u[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound14.start();

                currentExercise = IntermidiateExerciseList.u[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }
                break;

            // Day 16 ends on v.length and indexes v, S and r0 in step. S and r0 must cover every
            // index below v.length.
            case 16:

                if (exerciseIndex == IntermidiateExerciseList.v.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.S[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.v[exerciseIndex] + " x " + IntermidiateExerciseList.r0[exerciseIndex]);

                Thread twentyDaysSound16 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.v[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound16.start();

                currentExercise = IntermidiateExerciseList.v[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 17 ends on w.length and indexes w, T and s0 in step. T and s0 must cover every
            // index below w.length.
            case 17:

                if (exerciseIndex == IntermidiateExerciseList.w.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.T[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.w[exerciseIndex] + " x " + IntermidiateExerciseList.s0[exerciseIndex]);

                Thread twentyDaysSound17 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.w[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound17.start();

                currentExercise = IntermidiateExerciseList.w[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 18 ends on x.length and indexes x, U and t0 in step. U and t0 must cover every
            // index below x.length.
            case 18:

                if (exerciseIndex == IntermidiateExerciseList.x.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.U[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.x[exerciseIndex] + " x " + IntermidiateExerciseList.t0[exerciseIndex]);

                Thread twentyDaysSound18 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.x[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound18.start();

                currentExercise = IntermidiateExerciseList.x[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 20 ends on y.length and indexes y, V and u0 in step. V and u0 must cover every
            // index below y.length.
            case 20:

                if (exerciseIndex == IntermidiateExerciseList.y.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.V[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.y[exerciseIndex] + " x " + IntermidiateExerciseList.u0[exerciseIndex]);

                Thread twentyDaysSound19 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.y[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound19.start();

                currentExercise = IntermidiateExerciseList.y[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 21 ends on z.length and indexes z, W and v0 in step. W and v0 must cover every
            // index below z.length.
            case 21:

                if (exerciseIndex == IntermidiateExerciseList.z.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.W[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.z[exerciseIndex] + " x " + IntermidiateExerciseList.v0[exerciseIndex]);

                Thread twentyDaysSound20 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.z[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound20.start();

                currentExercise = IntermidiateExerciseList.z[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 22 ends on A.length and indexes A, Z and w0 in step. Z and w0 must cover every
            // index below A.length.
            case 22:

                if (exerciseIndex == IntermidiateExerciseList.A.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.Z[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.A[exerciseIndex] + " x " + IntermidiateExerciseList.w0[exerciseIndex]);

                Thread twentyDaysSound21 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.A[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound21.start();

                currentExercise = IntermidiateExerciseList.A[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 24 ends on B.length and indexes B, a0 and x0 in step. a0 and x0 must cover every
            // index below B.length.
            case 24:

                if (exerciseIndex == IntermidiateExerciseList.B.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.a0[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.B[exerciseIndex] + " x " + IntermidiateExerciseList.x0[exerciseIndex]);

                Thread twentyDaysSound22 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.B[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound22.start();

                currentExercise = IntermidiateExerciseList.B[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 25 ends on C.length and indexes C, b0 and y0 in step. b0 and y0 must cover every
            // index below C.length.
            case 25:

                if (exerciseIndex == IntermidiateExerciseList.C.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.b0[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.C[exerciseIndex] + " x " + IntermidiateExerciseList.y0[exerciseIndex]);

                Thread twentyDaysSound23 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.C[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound23.start();

                currentExercise = IntermidiateExerciseList.C[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 26 ends on D.length and indexes D, c0 and z0 in step. c0 and z0 must cover every
            // index below D.length.
            case 26:

                if (exerciseIndex == IntermidiateExerciseList.D.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.c0[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.D[exerciseIndex] + " x " + IntermidiateExerciseList.z0[exerciseIndex]);

                Thread twentyDaysSound24 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.D[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound24.start();

                currentExercise = IntermidiateExerciseList.D[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 28 ends on E.length and indexes E, d0 and A0 in step. d0 and A0 must cover every
            // index below E.length.
            case 28:

                if (exerciseIndex == IntermidiateExerciseList.E.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.d0[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.E[exerciseIndex] + " x " + IntermidiateExerciseList.A0[exerciseIndex]);

                Thread twentyDaysSound25 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.E[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound25.start();

                currentExercise = IntermidiateExerciseList.E[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;

            // Day 29 ends on F.length and indexes F, e0 and B0 in step. e0 and B0 must cover every
            // index below F.length.
            case 29:

                if (exerciseIndex == IntermidiateExerciseList.F.length) {
                    exerciseIndex = 0;
                    day++;
                    Log.e("jordan","   REST to congra >> day >>>>"+day);
                    PrefsHelper.putPref("finished", day + "", getActivity());
                    openFragment(new CongratulateFragment());
                }
                cardImage.setBackgroundResource(IntermidiateExerciseList.e0[exerciseIndex]);
                cardImage.post(new Runnable() {
                    @Override
                    public void run() {
                        AnimationDrawable mAnimation = (AnimationDrawable) cardImage.getBackground();
                        mAnimation.start();
                    }
                });
                headerText.setText(IntermidiateExerciseList.F[exerciseIndex] + " x " + IntermidiateExerciseList.B0[exerciseIndex]);

                Thread twentyDaysSound26 = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(400);
                            UiHelper.playRawSound(IntermidiateExerciseList.F[exerciseIndex], getActivity());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                twentyDaysSound26.start();

                currentExercise = IntermidiateExerciseList.F[exerciseIndex];
                for (int i = 0; i < exerciseNames.length; i++) {
                    if (exerciseNames[i].equals(currentExercise)) {
                        contentText.setText(exerciseDescriptions[i]);
                        String link = youtubeLinks[i];
                    }
                }

                break;


        }

        return view;
    }

    @Override
    public void onDestroy() {
        // adView is only assigned in onCreateView, so these lifecycle calls check for null in case
        // no view was created.
        if (adView != null) {
            adView.destroy();
        }
        // The ad is destroyed before the fragment's own teardown runs.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, then the ad, the reverse of the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
