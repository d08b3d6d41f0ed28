/*
 * Opens the settings fragment in MainActivity and walks through the goal, step size, height,
 * weight and age dialogs. It sets each dialog's inputs, confirms with OK and reads the preference
 * summary that results. The weight is also read back in kilograms from the stored preferences.
 */
package com.alretec.pedometer.ui;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.preference.Preference;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;

import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Set once the fragment is showing; the helpers below read it, so it must be set before their
     * first call.
     */
    private SettingsFragment settings;

    @Test
    public void dialogsStoreValuesAndShowThemInSummaries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showFragment(SettingsFragment.getInstance());
        ShadowLooper.idleMainLooper();
        // The fragment is looked up after idling the looper, once showFragment's change has been
        // applied.
        settings = (SettingsFragment) activity.getFragmentManager().findFragmentById(R.id.container);

        click("goal");
        // The goal picker holds a position, not the step count: position 12 gives the 11000
        // summary.
        picker(R.id.np_numberpicker_input).setValue(12);
        ok();
        assertEquals("11000 steps", summary("goal"));

        click("stepsize");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.value)).setText("55");
        ((RadioGroup) dialog.findViewById(R.id.unit)).check(R.id.cm);
        ok();
        assertEquals("55.0 cm", summary("stepsize"));

        click("heightsize");
        picker(R.id.np_numberpicker_input).setValue(182);
        ok();
        assertEquals("182 cm", summary("heightsize"));

        click("weightsize");
        picker(R.id.np_numberpicker_input).setValue(80);
        // Unit position 1 gives kilograms, so 80 is stored as 80 kg.
        picker(R.id.input_unit).setValue(1);
        ok();
        assertEquals("80 kg", summary("weightsize"));

        click("myage");
        picker(R.id.np_numberpicker_input).setValue(44);
        ok();
        assertEquals("44 years", summary("myage"));

        assertEquals(80, SettingsFragment.getWeightInKg(activity.getSharedPreferences("pedometer", 0)));
    }

    private void click(String key) {
        Preference preference = settings.findPreference(key);
        // Calls the click listener directly, which the fragment must have set for this key.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    private static NumberPicker picker(int id) {
        return (NumberPicker) ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    private static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the dialog's effects land before a summary is read.
        ShadowLooper.idleMainLooper();
    }

    private String summary(String key) {
        return settings.findPreference(key).getSummary().toString();
    }
}
