/*
 * Shows the instruction_leg_en.html asset in a WebView from the fragment_abs layout; no ad is
 * loaded here.
 */
package app.workout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alretec.thirtydayfitness.Activities.InstructionsFragment;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class LegInstructionFragment extends Fragment {

    /**
     * Stores both values in the fragment's argument Bundle, which the framework restores on
     * recreation.
     */
    public static LegInstructionFragment newInstance(int someInt, String someTitle) {

        LegInstructionFragment legInstructionFragment = new LegInstructionFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        legInstructionFragment.setArguments(args);
        return legInstructionFragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_abs, container, false);
        boolean isPremium = InstructionsFragment.isPremium;
        // wv is the WebView inside fragment_abs, the layout that all four instruction fragments
        // inflate.
        WebView webView = view.findViewById(R.id.wv);
        webView.loadUrl("file:///android_asset/instruction_leg_en.html");

        return view;
    }
}
