package com.alretec.thirtydayfitness.Activities;

import android.app.Fragment;

import com.alretec.thirtydayfitness.Utils.UiHelper;

/**
 * Base of the workout screens that are shown in place of their activity's content.
 */
public class BaseFragment extends Fragment {

    /**
     * Shows the fragment in place of this one's activity content.
     */
    public void replaceFragment(Fragment fragment) {
        UiHelper.replaceFragment(fragment, getActivity());
    }
}
