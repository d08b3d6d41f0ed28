/*
 * Shows the abs instructions from a bundled HTML page in a WebView under a banner ad. It passes
 * the fragment's resume, pause and destroy on to that ad.
 */
package app.workout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alretec.thirtydayfitness.Activities.InstructionsFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class AbsInstructionFragment extends Fragment {

    /**
     * Null until onCreateView runs, which is why each lifecycle method checks it first.
     */
    private AdView adView;


    /**
     * Arguments go in the fragment's Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static AbsInstructionFragment newInstance(int someInt, String someTitle) {

        AbsInstructionFragment absInstructionFragment = new AbsInstructionFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        absInstructionFragment.setArguments(args);
        return absInstructionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get back arguments
        if (getArguments() != null) {
            int someInt = getArguments().getInt("someInt", 0);
            String someTitle = getArguments().getString("someTitle");
        }
    }


    @Override
    public void onDestroy() {
        // Releases the ad before the fragment's own teardown runs.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if(adView != null){
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The ad is paused after the fragment, the reverse of onResume, which resumes it before.
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_abs, container, false);
        boolean isPremium = InstructionsFragment.isPremium;
        // A view made again for the same fragment releases the ad of the view before it.
        if(adView != null){
            adView.destroy();
        }
        adView = view.findViewById(R.id.adView1);
        // A default request with no extra options; loading starts as soon as the view exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        WebView webView = view.findViewById(R.id.wv);
        // Loads from the app's assets folder, so the page itself needs no network.
        webView.loadUrl("file:///android_asset/instruction_abs_en.html");

        return view;
    }
}
