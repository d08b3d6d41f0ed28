/*
 * Arguments are copied into an Intent whose extras feed populateView. Each of the three buttons
 * calls step with -1, +1 or 0, and step changes the static index before relaunch builds a fresh
 * Intent from a new Bundle, so only relaunch's extras reach the workout. Failures while filling
 * the view are printed and leave it partly filled. The banner ad is loaded when the view is built
 * and follows the fragment's pause, resume and destroy calls.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * Pause screen. It shows the paused exercise's animation and its introduction text, with buttons
 * that step AbsActivity.roundIndex back or forward and relaunch AbsActivity, or resume the round.
 */
public class PausedFragment extends BaseFragment {
    /**
     * Holds the copied arguments for populateView; launches use the separate Intent made in
     * relaunch.
     */
    Intent intent;


    ImageView pauseButton, prevButton, nextButton, image;
    TextView titleText;
    int currentImageId;
    String currentTitle;
    private String[] actionIntroductions, actionNames;
    private AdView adView;

    /**
     * The start is posted to the image so the animation begins after layout; the cast requires
     * "currentimgid" to name an animation-list drawable.
     */
    private void populateView() {
        currentImageId = intent.getIntExtra("currentimgid", 0);
        image.setBackgroundResource(currentImageId);
        image.post(new Runnable() {
            @Override
            public void run() {
                ((AnimationDrawable) image.getBackground()).start();
            }
        });
        currentTitle = intent.getStringExtra("currenttitle");
        actionIntroductions = getResources().getStringArray(R.array.td_action_introduce);
        String [] urls = getResources().getStringArray(R.array.youtube_links);
        actionNames = getResources().getStringArray(R.array.td_action_name);
        // Names and introductions are paired by index, so both arrays must list exercises in the
        // same order; with no matching name the text keeps its layout value.
        for (int i = 0; i < actionNames.length; i++) {
            if (actionNames[i].equals(currentTitle)) {
                titleText.setText(actionIntroductions[i]);
                String url = urls[i];
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_paused, null);
        // The copy must happen before populateView, which reads every value through intent.
        intent = new Intent().putExtras(getArguments());

        adView = rootView.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        boolean isPremium = InstructionsFragment.isPremium;
        if (this.getArguments() != null)
            this.getArguments().getInt("toptext3val", 0);

        pauseButton = rootView.findViewById(R.id.pause_btn);
        prevButton = rootView.findViewById(R.id.prev);
        nextButton = rootView.findViewById(R.id.next);
        titleText = rootView.findViewById(R.id.txt);
        image = rootView.findViewById(R.id.img);

        prevButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                step(1);
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                step(0);
            }
        });
        int currentPro = intent.getIntExtra("currentPro", 0);

        // A failed cast or a short introductions array throws inside populateView; the catch
        // prints it and the view is still returned with whatever was set before the failure.
        try {


            this.populateView();


        } catch (Exception e) {

            e.printStackTrace();

        }
        if (this.getArguments() != null)
            this.getArguments().getInt("counter", 0);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK
        );
        return rootView;
    }

    /**
     * Moves AbsActivity.roundIndex by the given step and relaunches AbsActivity there.
     */
    void step(int by) {
        // Static, so the value outlives this fragment: roundIndex 3 becomes 2 on prev, 4 on next
        // and stays 3 on pause.
        AbsActivity.roundIndex += by;
        relaunch(AbsActivity.class, by);
    }

    /**
     * Starts the workout with "checkpausepre" 18; a step of 0 (the pause button) also passes
     * "checkVal" -1 with the paused seconds and progress, so the round goes on where it stopped.
     */
    void relaunch(Class<?> workout, int by) {
        Bundle extras = new Bundle();
        extras.putInt("checkpausepre", 18);
        // The resume path renames the paused values: "counter" goes out as "text_val" and
        // "currentPro" as "progress_val", each 0 when absent; counter 12 and currentPro 40 are
        // passed on as 12 and 40.
        if (by == 0) {
            extras.putInt("checkVal", -1);
            extras.putInt("text_val", getArguments().getInt("counter", 0));
            extras.putInt("progress_val", getArguments().getInt("currentPro", 0));
        }
        Intent intent = new Intent(getActivity(), workout);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // adView is assigned in onCreateView, so it is null if the view was never created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super and resumed after super, so it runs only while the
        // fragment is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }


    }
}
