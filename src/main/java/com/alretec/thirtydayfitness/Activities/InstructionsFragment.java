/*
 * Hosts the two-tab workout screen. Building the view reads the premium flag from the
 * "ImageProjector" preferences into a static field that other screens read. It then fills a
 * ViewPager from a state pager adapter built on the host activity's fragment manager and links the
 * tab bar to it. Page 0 is an exercise list and page 1 a calendar, titled from tabTitles by
 * position.
 */
package com.alretec.thirtydayfitness.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.workout.fragment.CalendarFragment;
import app.workout.fragment.ExerciseListFragment;
import com.alretec.pedometer.ads.AdManager;
import com.alretec.pedometer.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class InstructionsFragment extends BaseFragment {
    /**
     * Set on each view creation to the host activity's manager; being static, it holds the manager
     * of the most recent host.
     */
    public static FragmentManager fragmentManager;
    /**
     * Written from preferences on each view creation and read as a static by the pause and
     * countdown screens.
     */
    public static boolean isPremium;
    /**
     * getPageTitle indexes this by position, so it needs one entry for each page counted by
     * pageCount.
     */
    public static String[] tabTitles = new String[]{"WORKOUT", "TRACKER"};
    public ViewPager viewPager;
    FragmentStatePagerAdapter pagerAdapter;
    Context context;
    SharedPreferences prefs;

    /**
     * Needs prefs assigned first, which onCreateView does just before calling it; a missing key
     * reads as false.
     */
    public boolean loadPremiumStatus() {
        return prefs.getBoolean("isPremium", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View rootView = inflater.inflate(R.layout.activity_instructions0, null);
        if (this.getArguments() != null)
            this.getArguments().getInt("first", 0);
        AdManager.loadBanner(rootView.findViewById(R.id.ad), true, getActivity());
        prefs = context.getSharedPreferences("ImageProjector", 0);
        isPremium = loadPremiumStatus();


        // The cast requires the host activity to be a MainActivity, otherwise it throws
        // ClassCastException here.
        fragmentManager = ((MainActivity) getActivity()).getSupportFragmentManager();

        viewPager = rootView.findViewById(R.id.vpPager);
        pagerAdapter = new InstructionsPagerAdapter(fragmentManager);

        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = rootView.findViewById(R.id.sliding_tabs);

        tabLayout.setupWithViewPager(viewPager);
        // The same white is used for normal and selected tabs, so text colour does not mark the
        // selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));


        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The pages sit in the activity's fragment manager; taking the adapter off removes them
        // with this view, so the pager made on a return or a recreation holds only its own.
        viewPager.setAdapter(null);
        super.onDestroyView();
    }

    public static class InstructionsPagerAdapter extends FragmentStatePagerAdapter {
        private static int pageCount = 2;


        public InstructionsPagerAdapter(FragmentManager fm) {
            super(fm);


        }


        @Override
        public Fragment getItem(int position) {

            // With pageCount 2 the pager asks only for positions 0 and 1, so the default branch
            // and the null return are not reached.
            switch (position) {
                case 0:
                    return ExerciseListFragment.newInstance(1, "Page # 1");

                case 1:
                    return CalendarFragment.newInstance("2", "Page # 2");
                default:


            }
            return null;


        }


        @Override
        public int getCount() {


            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {


            return tabTitles[position];
        }
    }


}
