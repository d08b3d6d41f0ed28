/*
 * Shows the instruction_classic_en.html asset in a WebView from the fragment_abs layout; no ad is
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

public class ClassicInstructionFragment extends Fragment {

    /**
     * Both values go into the argument Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static ClassicInstructionFragment newInstance(int someInt, String someTitle) {

        ClassicInstructionFragment classicInstructionFragment = new ClassicInstructionFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        classicInstructionFragment.setArguments(args);
        return classicInstructionFragment;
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
        // wv is the WebView that fragment_abs provides for each instruction fragment here.
        WebView webView = view.findViewById(R.id.wv);
        boolean isPremium = InstructionsFragment.isPremium;
        // Reads from the app's bundled assets folder, so showing the page needs no network.
        webView.loadUrl("file:///android_asset/instruction_classic_en.html");

        return view;
    }
}
