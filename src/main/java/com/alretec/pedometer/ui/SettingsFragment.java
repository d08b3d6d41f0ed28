/*
 * Builds the pedometer settings screen from a preference resource and keeps each editable value in
 * the private "pedometer" shared-preferences file. onCreate wires click and change listeners and
 * fills each summary from stored values or locale-based defaults through the static getters.
 * onPreferenceClick then routes clicks by title resource to dialogs that write the new value back
 * and refresh the summary. The weight, age and height dialogs and the battery and auto-start
 * prompts are static and accept a null preference plus an optional Button to mirror the value
 * onto. Account state goes to AccountSettings on create and again on save.
 */
package com.alretec.pedometer.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;

import com.alretec.pedometer.NotificationSettings;
import com.alretec.pedometer.PowerReceiver;
import com.alretec.pedometer.account.AccountSettings;
import com.alretec.pedometer.widget.Widget;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {

    /**
     * Index 0 is pounds and 1 kilograms; the stored weight_unit_index and the weight dialog's unit
     * picker both index this array.
     */
    public static final String[] weightUnits = {"lbs", "kg"};
    /**
     * These defaults apply only when the default locale equals US English exactly; any other
     * locale, including other English ones, gets metric values. Step size defaults to 2.3 ft or 70
     * cm.
     */
    static final float defaultStepSize = Locale.getDefault().equals(Locale.US) ? 2.3f : 70;
    static final String defaultStepUnit = Locale.getDefault().equals(Locale.US) ? "ft" : "cm";
    /**
     * 0 selects lbs and 1 selects kg in weightUnits, matching the weight default of 195 or 65
     * below.
     */
    static final int defaultWeightUnitIndex = Locale.getDefault().equals(Locale.US) ? 0 : 1;
    public static final int defaultWeight = Locale.getDefault().equals(Locale.US) ? 195 : 65;

    /**
     * Set by getInstance on first use; nothing in this class clears it.
     */
    private static SettingsFragment instance = null;

    public SettingsFragment() {
    }

    /**
     * Lazily creates the fragment on the first call and returns that same object on every later
     * call.
     */
    public static Fragment getInstance() {
        if (instance == null) {
            instance = new SettingsFragment();
        }

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be inflated from the resource before the findPreference calls below can
        // find them.
        addPreferencesFromResource(R.xml.settings);
        // Every value read and written in this class lives in this private "pedometer" file,
        // except the widget flag.
        final SharedPreferences prefs = getActivity().getSharedPreferences("pedometer", Context.MODE_PRIVATE);

        // Permissions
        findPreference("troubleshoot").setOnPreferenceClickListener(SettingsFragment.this);
        // Widget
        findPreference("widget").setOnPreferenceClickListener(SettingsFragment.this);
        // From Android O the preference acts as a button routed through onPreferenceClick to
        // NotificationSettings.open; below O it is a toggle whose change is handled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findPreference("notification").setOnPreferenceClickListener(this);
        } else {
            findPreference("notification").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    SharedPreferences.Editor edit = prefs.edit();
                    // Copies the new toggle state into the "pedometer" file read elsewhere;
                    // returning true below accepts the change.
                    edit.putBoolean("notification", ((Boolean) newValue).booleanValue()).apply();
                    NotificationManager nm = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                    // Turning the toggle off removes the notification already showing under id 11;
                    // turning it on posts nothing here.
                    if (!((Boolean) newValue).booleanValue()) {
                        nm.cancel(11);
                    }
                    return true;
                }
            });
        }

        // Enabling or disabling PowerReceiver in the package manager decides whether it receives
        // broadcasts at all; DONT_KILL_APP keeps the running process alive while the component
        // state changes.
        findPreference("pause_on_power").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                getActivity().getPackageManager().setComponentEnabledSetting(new ComponentName(getActivity(), PowerReceiver.class),
                        ((Boolean) newValue).booleanValue() ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                return true;
            }
        });

        // The cast requires the hosting activity to be MainActivity; savedInstanceState lets
        // AccountSettings restore what onSaveInstanceState stored.
        AccountSettings.setup(findPreference("account"), savedInstanceState, (MainActivity) getActivity());

        Preference goal = findPreference("goal");
        goal.setOnPreferenceClickListener(this);
        // Each summary below is filled from the stored value or its default, so a fresh install
        // shows a goal of 7000.
        goal.setSummary(getString(R.string.goal_summary, String.valueOf(getGoal(prefs))));

        Preference stepSize = findPreference("stepsize");
        stepSize.setOnPreferenceClickListener(this);
        // Step size reads value and unit under separate keys, so a US default shows 2.3 with ft.
        stepSize.setSummary(getString(R.string.step_size_summary, Float.valueOf(prefs.getFloat("stepsize_value", defaultStepSize)), prefs.getString("stepsize_unit", defaultStepUnit)));

        Preference heightsize = findPreference("heightsize");
        heightsize.setOnPreferenceClickListener(this);
        heightsize.setSummary(getString(R.string.height_summary, getHeight(prefs)));

        Preference weightsize = findPreference("weightsize");
        weightsize.setOnPreferenceClickListener(this);
        // This summary shows only the number; the weight dialog appends the unit text when it
        // saves.
        weightsize.setSummary(getString(R.string.weight_summary, getWeight(prefs)));

        Preference age = findPreference("myage");
        age.setOnPreferenceClickListener(this);
        // The age default of 30 is repeated in showAgeDialog and must stay in step with it.
        age.setSummary(getString(R.string.age_summary, prefs.getInt("age", 30)));

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wrapping the activity in a themed context makes the preference rows inflate with
        // SettingsFragmentStyle instead of the activity theme.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), R.style.SettingsFragmentStyle));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        // Fetched on each click from the same private file onCreate used; the dialogs capture it
        // for their OK handlers.
        final SharedPreferences prefs = getActivity().getSharedPreferences("pedometer", Context.MODE_PRIVATE);

        // Routes by title resource rather than key, so a preference must keep its title for its
        // case to be reached; unmatched titles do nothing.
        switch (preference.getTitleRes()) {
            case R.string.heightsize:
                showHeightDialog(getActivity(), prefs, preference, null);
                break;
            case R.string.not_count_steps:
                requestIgnoreBatteryOptimization(getActivity());
                break;
            case R.string.weightsize:
                showWeightDialog(getActivity(), prefs, preference, null);
                break;
            case R.string.goal:
                AlertDialog.Builder setGoal = new AlertDialog.Builder(getActivity(), R.style.CustomDialogTheme);
                View inflatedView = getActivity().getLayoutInflater().inflate(R.layout.number_picker_with_selector_wheel, null);
                final NumberPicker picker = inflatedView.findViewById(R.id.np_numberpicker_input);
                picker.setMinValue(0);
                // 0..31 gives 32 positions, one per entry in nums, so each displayed string maps
                // to exactly one index.
                picker.setMaxValue(31);
                final String[] nums = {"100", "500", "1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000", "11000", "12000", "13000", "14000", "15000", "16000", "17000", "18000", "19000", "20000", "21000", "22000", "23000", "24000", "25000", "26000", "27000", "28000", "29000", "30000"};
                picker.setDisplayedValues(nums);
                // Index of the stored goal in nums: 100 and 500 come first, then whole thousands
                int currentGoal = getGoal(prefs);
                // Example: a stored 7000 gives 7000/1000+1 = 8, and nums[8] is "7000"; a stored
                // 7500 also lands on 8 through integer division, and 600 selects index 1, "500".
                picker.setValue(currentGoal >= 1000 ? currentGoal / 1000 + 1 : (currentGoal >= 500 ? 1 : 0));
                setGoal.setView(inflatedView);
                setGoal.setTitle(R.string.set_goal);
                setGoal.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            picker.clearFocus();
                            // The goal saved is parsed from the displayed string, not the picker
                            // index, so index 8 stores 7000.
                            int value = Integer.valueOf(nums[picker.getValue()]);
                            prefs.edit().putInt("goal", value).apply();
                            if (preference != null) {
                                preference.setSummary(getActivity().getString(R.string.goal_summary, String.valueOf(nums[picker.getValue()])));
                            }
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                setGoal.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

                AlertDialog show = setGoal.create();
                Window window = show.getWindow();
                // Keeps the soft keyboard open so the picker's text field can be typed into.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                show.show();
                break;
            case R.string.step_size:
                AlertDialog.Builder ab = new AlertDialog.Builder(getActivity(), R.style.CustomDialogTheme);
                LayoutInflater inflater = getActivity().getLayoutInflater();
                View layout = inflater.inflate(R.layout.stepsize, null);
                final RadioGroup unit = layout.findViewById(R.id.unit);
                final EditText value = layout.findViewById(R.id.value);
                String u = prefs.getString("stepsize_unit", defaultStepUnit);
                // Any stored unit other than "cm" checks the ft button.
                unit.check(u.equals("cm") ? R.id.cm : R.id.ft);
                // Prefills the text with the float form, such as "70.0" or "2.3".
                value.setText(getStepSize(prefs));
                ab.setView(layout);
                ab.setTitle(R.string.set_step_size);
                ab.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Float.valueOf runs before apply, so empty or non-numeric text throws
                            // NumberFormatException before anything is saved; the dialog still
                            // closes below and the old value stays.
                            prefs.edit().putFloat("stepsize_value", Float.valueOf(value.getText().toString())).putString("stepsize_unit", unit.getCheckedRadioButtonId() == R.id.cm ? "cm" : "ft").apply();
                            preference.setSummary(getString(R.string.step_size_summary, Float.valueOf(value.getText().toString()), unit.getCheckedRadioButtonId() == R.id.cm ? "cm" : "ft"));
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
                ab.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

                AlertDialog show2 = ab.create();

                show2.show();
                break;
            case R.string.age:
                showAgeDialog(getActivity(), prefs, preference, null);
                break;
            case R.string.add_widget:
                promptAddWidget(getActivity());
                break;
            case R.string.notification_settings:
                NotificationSettings.open(getActivity());
                break;

        }
        // Returning false leaves any default click handling of the preference in place.
        return false;
    }


    /**
     * Below Android O this method shows nothing, since the pin request used by requestPinWidget
     * needs the O API.
     */
    private void promptAddWidget(final Activity act) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AlertDialog.Builder ab = new AlertDialog.Builder(act);
            ab.setTitle(act.getResources().getString(R.string.app_name));
            ab.setMessage("Add Step Count Widget on Home Screen ?");
            // Not cancelable, so the dialog closes only through Yes or No; Yes hands off to
            // requestPinWidget.
            ab.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    requestPinWidget(act);
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            ab.setCancelable(false);
            AlertDialog show2 = ab.create();
            show2.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Counterpart of the setup call in onCreate; the same MainActivity cast applies.
        AccountSettings.saveState(outState, (MainActivity) getActivity());
    }

    /**
     * Looks for an auto-start settings screen and shows at most one dialog pointing to it; when
     * none resolves, only log lines result.
     */
    public static void showAutoStartPrompt(final Activity _ctx){
        try {
            // Copied into an ArrayList because Arrays.asList is fixed-size and two launch intents
            // may be appended.
            List<Intent> intents = new ArrayList<>(Arrays.asList(
                    Formatters.AUTO_START_INTENTS
            ));
            // A launch intent is null when that package is not installed, so only manager apps
            // present on the device are added.
            final Intent asusIntent = _ctx.getPackageManager().getLaunchIntentForPackage("com.asus.mobilemanager");
            if (asusIntent != null){
                intents.add(asusIntent);
            }
            final Intent huaweiIntent = _ctx.getPackageManager().getLaunchIntentForPackage("com.huawei.systemmanager");
            if (huaweiIntent != null){
                intents.add(huaweiIntent);
            }
            // Order matters: the shared list is tried first, then the appended launch intents, and
            // the first one that resolves wins.
            for(final Intent intent : intents){
                // MATCH_DEFAULT_ONLY counts only activities that accept the default category,
                // which startActivity on an implicit intent requires.
                if (_ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0){

                    Log.i("kingfit", "require permission 1");


                    new AlertDialog.Builder(_ctx, R.style.CustomDialogTheme)
                            .setTitle("Permissions required")
                            .setMessage("Step Counter may not work properly until you remove app restrictions\n\nAllow app to 'AUTO-START' .")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    // Flags are added only when OK is pressed, opening the screen
                                    // in its own task and keeping it out of history and recents.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    try {

                                        // Starting another app's activity can still throw, for
                                        // example a SecurityException; it is logged and the dialog
                                        // simply closes.
                                        _ctx.startActivity(intent);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setCancelable(false)
                            .show();

                    // Stops after the first resolvable intent so only one dialog is shown.
                    break;
                }else{
                    Log.i("kingfit", "require permission 1 not resolved.");
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Gathers permission intents from Formatters, adds the system battery-optimization exemption
     * request when needed, hands the list to Formatters.requestPermissions, then runs the
     * auto-start check.
     */
    public static void requestIgnoreBatteryOptimization(Activity act) {
        List<Intent> intents = Formatters.getPermissionIntents(act);
        PowerManager powerManager = (PowerManager) act.getSystemService(Context.POWER_SERVICE);

        // The exemption request exists only from Android M, and is skipped once the app is already
        // exempt or no PowerManager is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager != null && !powerManager.isIgnoringBatteryOptimizations(act.getApplicationContext().getPackageName())) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package URI tells the system dialog which app to exempt.
            intent.setData(Uri.parse("package:" + act.getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intents.add(intent);
        }

        Formatters.requestPermissions(intents, act, null);

        // Runs whether or not any permission intents were collected above.
        showAutoStartPrompt(act);
    }

    public static int getGoal(SharedPreferences prefs) {
        // 7000 steps is the fallback goal when none is stored; it sits at index 8 of the goal
        // picker.
        return prefs.getInt("goal", 7000);
    }

    /**
     * Below O, or where the launcher cannot pin widgets, only a log line results.
     */
    public void requestPinWidget(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(act);
            ComponentName myProvider = new ComponentName(act, Widget.class);
            if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Log.i("KING_WIDGET", "createAppWidget: supported.");

                // With null extras and callback, no result comes back here about whether the user
                // placed the widget.
                mAppWidgetManager.requestPinAppWidget(myProvider, null, null);

                // The flag goes to the separate "pedometer_widget" file, not the main settings
                // file, and is set as soon as the request is sent.
                SharedPreferences prefs = act.getSharedPreferences("pedometer_widget", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("widget_configure", true).apply();

            } else {
                Log.i("KING_WIDGET", "createAppWidget: not supported.");
            }
        }
    }

    public static int getWeight(SharedPreferences prefs) {
        // Returns the raw stored number in whatever unit weight_unit_index names; getWeightInKg
        // gives kilograms.
        return prefs.getInt("weight", defaultWeight);
    }

    public static String getStepSize(SharedPreferences prefs) {
        // Returns text such as "70.0" for filling the step size field; the number itself lives
        // under stepsize_value.
        return String.valueOf(prefs.getFloat("stepsize_value", defaultStepSize));
    }

    /**
     * The fallback of 165 lies inside the height picker's range of 50..300, so a fresh picker
     * opens on it.
     */
    public static int getHeight(SharedPreferences prefs) {
        // 165 default
        return prefs.getInt("height", 165);
    }

    /**
     * Converts pounds by dividing by 2.205 and truncating: 195 lbs gives 88.43, returned as 88;
     * kilogram values pass through unchanged.
     */
    public static int getWeightInKg(SharedPreferences prefs) {
        int unitIndex = getWeightUnitIndex(prefs);
        int weight = getWeight(prefs);

        // Normalized to kg
        return (unitIndex == 0) ? (int) (weight / 2.205) : weight;
    }
    public static int getWeightUnitIndex(SharedPreferences prefs) {
        // 0 means lbs and 1 means kg, per weightUnits; the default follows the locale.
        return prefs.getInt("weight_unit_index", defaultWeightUnitIndex);
    }

    /**
     * This is static so other screens can reuse it. weightButton may be null, and it then only
     * skips mirroring the value onto a button.
     */
    public static void showWeightDialog(final Activity act, final SharedPreferences prefs, final Preference preference, final Button weightButton) {
        AlertDialog.Builder setWeight = new AlertDialog.Builder(act, R.style.CustomDialogTheme);
        View inflatedView = act.getLayoutInflater().inflate(R.layout.number_picker_with_selector_wheel, null);
        final NumberPicker picker = inflatedView.findViewById(R.id.np_numberpicker_input);
        // Range 10..500 serves both units, so switching only the unit keeps the same number; no
        // conversion happens.
        picker.setMinValue(10);
        picker.setMaxValue(500);
        picker.setValue(getWeight(prefs));

        final NumberPicker picker_unit = inflatedView.findViewById(R.id.input_unit);
        picker_unit.setVisibility(View.VISIBLE);
        picker_unit.setMinValue(0);
        picker_unit.setMaxValue(1);
        int unitIndex = getWeightUnitIndex(prefs);

        // Displayed values need exactly max-min+1 entries, which the 0..1 range and two units
        // satisfy.
        picker_unit.setDisplayedValues(SettingsFragment.weightUnits);
        picker_unit.setValue(unitIndex);
        setWeight.setView(inflatedView);
        setWeight.setTitle(R.string.set_weight_size);
        setWeight.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                try {
                    // Clearing focus commits any number typed into the picker's field before
                    // getValue reads it.
                    picker.clearFocus();

                    int weight = picker.getValue();

                    if (weightButton != null) {
                        weightButton.setText(String.valueOf(weight));
                    }

                    // The weight and the unit are saved before the summary is updated; preference
                    // is null when the dialog is opened from outside the settings screen.
                    prefs.edit().putInt("weight", weight).apply();


                    // The unit is saved in a second edit right after the weight; both use apply,
                    // which writes in the background.
                    int u_id = picker_unit.getValue();

                    prefs.edit().putInt("weight_unit_index", u_id).apply();
                    if (preference != null)
                        preference.setSummary(act.getString(R.string.weight_summary, weight) + " " + weightUnits[u_id]);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setWeight.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog show = setWeight.create();
        Window window = show.getWindow();
        // Same keyboard setting as the goal dialog, so typed entry into the picker stays possible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        show.show();
    }

    /**
     * Same pattern as showWeightDialog: ageButton and preference may each be null and are then
     * skipped.
     */
    public static void showAgeDialog(final Activity act, final SharedPreferences prefs, final Preference preference, final Button ageButton) {

        AlertDialog.Builder setAge = new AlertDialog.Builder(act, R.style.CustomDialogTheme);
        View inflatedView = act.getLayoutInflater().inflate(R.layout.number_picker_with_selector_wheel, null);
        final NumberPicker picker = inflatedView.findViewById(R.id.np_numberpicker_input);
        // Range 10..120, with the stored age, default 30, selected on open.
        picker.setMinValue(10);
        picker.setMaxValue(120);
        picker.setValue(prefs.getInt("age", 30));
        setAge.setView(inflatedView);
        setAge.setTitle(R.string.set_age);
        setAge.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                try {
                    picker.clearFocus();

                    int age = picker.getValue();

                    if (ageButton != null) {
                        ageButton.setText(String.valueOf(age));
                    }

                    // Only the OK path writes; Cancel leaves the stored age untouched.
                    prefs.edit().putInt("age", age).apply();
                    if (preference != null)
                        preference.setSummary(act.getString(R.string.age_summary, age));
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setAge.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog show = setAge.create();
        Window window = show.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        show.show();
    }

    /**
     * Same contract as the other static dialogs, with heightButton optional and preference
     * possibly null.
     */
    public static void showHeightDialog(final Activity context, final SharedPreferences prefs, final Preference preference, final Button heightButton) {

        AlertDialog.Builder setHeight = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        View inflatedView = context.getLayoutInflater().inflate(R.layout.number_picker_with_selector_wheel, null);
        final NumberPicker picker = inflatedView.findViewById(R.id.np_numberpicker_input);
        // Range 50..300, with the stored height, default 165, selected on open.
        picker.setMinValue(50);
        picker.setMaxValue(300);
        picker.setValue(getHeight(prefs));
        setHeight.setView(inflatedView);
        setHeight.setTitle(R.string.set_height_size);
        setHeight.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                try {
                    picker.clearFocus();
                    if (heightButton != null) {
                        // getValue is read at each of the three uses; after clearFocus the value
                        // is settled, so button, store and summary agree.
                        heightButton.setText(String.valueOf(picker.getValue()));
                    }
                    prefs.edit().putInt("height", picker.getValue()).apply();
                    if (preference != null)
                        preference.setSummary(context.getString(R.string.height_summary, picker.getValue()));
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setHeight.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog show = setHeight.create();
        Window window = show.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        show.show();
    }
}
