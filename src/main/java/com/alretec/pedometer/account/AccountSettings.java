package com.alretec.pedometer.account;

import android.os.Bundle;
import android.preference.Preference;

import com.alretec.pedometer.ui.MainActivity;
import com.playlabs.pedometer.steps.calorie.counter.R;

/**
 * The account entry of the settings. Sign-in is not part of this app, so the entry only says that
 * no account is connected, and there is no state to keep.
 */
public class AccountSettings {

    public static void setup(Preference preference, Bundle savedInstanceState, MainActivity activity) {
        preference.setSummary(R.string.no_account);
    }

    public static void saveState(Bundle outState, MainActivity activity) {
    }
}
