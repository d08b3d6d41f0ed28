/*
 * Shows a 30-day progress calendar for the plan picked by the integer intent extra "key". onCreate
 * maps key 0, 1 or 2 to a level index, a preference key and a start-button background, reads the
 * finished-day count through PrefsHelper, and writes 0 back to storage when the count is above 30.
 * That count then sets the days-left text, the progress bar, a whole-number percentage and how
 * many of the thirty day images turn green. The start button's listener, added last, reads the
 * same count and the static level index to open either RelaxActivity or IntermidiateExerciseList,
 * hands over the level index, and then closes this screen.
 */
package com.alretec.thirtydayfitness.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alretec.thirtydayfitness.Utils.PrefsHelper;
import com.playlabs.pedometer.steps.calorie.counter.R;

public class ProgressCalendarActivity extends FragmentActivity {

    /**
     * progressText shows the percentage and daysLeftText the number of days still to go; both are
     * looked up only after the level switch has run.
     */
    TextView progressText, daysLeftText;
    /**
     * Gets the raw finished-day count as its progress value, not the percentage, so how full it
     * looks depends on the maximum the layout gives it.
     */
    ProgressBar progressBar;
    /**
     * Finished-day count for the chosen level, read from preferences in onCreate. It stays at its
     * initial 0 when the intent key is none of 0, 1 or 2. The start button's listener reads it
     * again at click time to pick the next screen.
     */
    int completedDays = 0;
    /**
     * Its background is set per level in the first switch, and its click handler decides which
     * activity opens next.
     */
    Button startButton;

    /**
     * Static, so it is shared by every instance of this activity and outlives a single launch.
     * onCreate sets it only for keys 0 to 2; any other key leaves whatever an earlier launch
     * stored, or 0 if none has run. It goes out as the "counter" or "flag" extra.
     */
    static int levelIndex;

    /**
     * Copy of the "key" extra. It is 0 when the extra is absent, so a launch without it behaves
     * like the first level.
     */
    int intentKey;

    /**
     * Day images 1 to 29 are fields. The thirtieth is a local in onCreate because only the count
     * of 30 touches it.
     */
    ImageView dayImage1, dayImage2, dayImage3, dayImage4, dayImage5, dayImage6, dayImage7, dayImage8, dayImage9
            , dayImage10, dayImage11, dayImage12, dayImage13, dayImage14, dayImage15, dayImage16, dayImage17
            , dayImage18, dayImage19, dayImage20, dayImage21, dayImage22, dayImage23, dayImage24
            , dayImage25, dayImage26, dayImage27, dayImage28, dayImage29;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before the layout is inflated and any view is looked
        // up.
        super.onCreate(savedInstanceState);
        // Every id looked up below, the start button, the two texts, the bar and img1 to img30,
        // has to exist in this layout.
        setContentView(R.layout.activity_progress);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
        // is switched on and the others keep their state.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        boolean isSubscribed = InstructionsFragment.isPremium;

        // Looked up before the level switch because every case of that switch sets this button's
        // background.
        startButton = findViewById(R.id.start_btn);

        // Given a value only inside the matching case and used only there, so it needs no default
        // for unknown keys.
        String prefKey;
        // getIntExtra returns the default 0 when the extra is missing, which selects the first
        // level below.
        this.intentKey = getIntent().getIntExtra("key", 0);

        // A key outside 0, 1 and 2 matches no case. The count then stays 0, levelIndex keeps its
        // earlier value and the button keeps the background from the layout.
        switch (intentKey) {
            case 0:
                levelIndex = 0;
                // Each level stores its count under its own key ("finished", "finished1",
                // "finished2"), so progress in one level does not change another.
                prefKey = "finished";
                // The default "0" gives a count of 0 when nothing is stored yet. Integer.parseInt
                // throws NumberFormatException if the stored text is not a decimal integer.
                completedDays = Integer.parseInt(PrefsHelper.getPref(prefKey, "0", this));

                // Only counts above 30 are reset. For example, 31 becomes 0 and is written back,
                // so the next launch also reads 0. A count of exactly 30 is kept so the full
                // calendar can be shown. Negative counts pass through unchanged.
                if (completedDays > 30) {
                    completedDays = 0;
                    PrefsHelper.putPref(prefKey, String.valueOf(completedDays), this);
                }
                startButton.setBackgroundResource(R.drawable.selector_beginer);
                break;

            case 1:
                levelIndex = 1;
                prefKey = "finished1";
                // The read and the reset work as for key 0, but against the "finished1"
                // preference.
                completedDays = Integer.parseInt(PrefsHelper.getPref(prefKey, "0", this));
                // Here the background is set before the reset check. The order does not matter,
                // because the reset touches only the count and its stored value.
                startButton.setBackgroundResource(R.drawable.selector_inter);

                if (completedDays > 30) {

                    completedDays = 0;
                    PrefsHelper.putPref(prefKey, String.valueOf(completedDays), this);
                }

                break;

            case 2:
                levelIndex = 2;
                prefKey = "finished2";
                // Same read and reset as the other levels, against the "finished2" preference.
                completedDays = Integer.parseInt(PrefsHelper.getPref(prefKey, "0", this));
                startButton.setBackgroundResource(R.drawable.selector_expert);

                if (completedDays > 30) {

                    completedDays = 0;
                    PrefsHelper.putPref(prefKey, String.valueOf(completedDays), this);
                }

                break;
        }

        // These lookups do not depend on the level, so they sit after the switch. They must run
        // before the texts are set below.
        daysLeftText = findViewById(R.id.txt_days);
        progressText = findViewById(R.id.txt_pro);


        // Each field dayImageN is bound to the view with id imgN. The switch below relies on this
        // pairing to green days 1 to N in order.
        dayImage1 = findViewById(R.id.img1);
        dayImage2 = findViewById(R.id.img2);
        dayImage3 = findViewById(R.id.img3);
        dayImage4 = findViewById(R.id.img4);
        dayImage5 = findViewById(R.id.img5);
        dayImage6 = findViewById(R.id.img6);
        dayImage7 = findViewById(R.id.img7);
        dayImage8 = findViewById(R.id.img8);
        dayImage9 = findViewById(R.id.img9);
        dayImage10 = findViewById(R.id.img10);
        dayImage11 = findViewById(R.id.img11);
        dayImage12 = findViewById(R.id.img12);
        dayImage13 = findViewById(R.id.img13);
        dayImage14 = findViewById(R.id.img14);
        dayImage15 = findViewById(R.id.img15);
        dayImage16 = findViewById(R.id.img16);
        dayImage17 = findViewById(R.id.img17);
        dayImage18 = findViewById(R.id.img18);
        dayImage19 = findViewById(R.id.img19);
        dayImage20 = findViewById(R.id.img20);
        dayImage21 = findViewById(R.id.img21);
        dayImage22 = findViewById(R.id.img22);
        dayImage23 = findViewById(R.id.img23);
        dayImage24 = findViewById(R.id.img24);
        dayImage25 = findViewById(R.id.img25);
        dayImage26 = findViewById(R.id.img26);
        dayImage27 = findViewById(R.id.img27);
        dayImage28 = findViewById(R.id.img28);
        dayImage29 = findViewById(R.id.img29);
        // Kept local because it is used only in the case for a count of 30.
        ImageView dayImage30 = findViewById(R.id.img30);


        progressBar = findViewById(R.id.pb);
        // The + operators group from the left, so 30 - completedDays is worked out as a number
        // first and then joined to the text. A count of 12 gives "18 days left", 30 gives "0 days
        // left", and a count of -3 gives "33 days left".
        daysLeftText.setText(30 - completedDays + " days left");
        // With a count of 12 the progress is 12. Whether that fills 40 % of the bar depends on the
        // bar's maximum in the layout.
        progressBar.setProgress(completedDays);

        // The division is done in int before the result becomes a float, so the fraction is
        // dropped. For example, 7 days gives 700 / 30 = 23, stored as 23.0, and 30 days gives 3000
        // / 30 = 100.0.
        float percentage = ((completedDays * 100) / 30);

        // The float is turned into text with its decimal part, so 7 days reads "23.0 %" and 0 days
        // reads "0.0 %".
        progressText.setText(percentage + " %");

        // Each case n turns images 1 through n green and leaves the rest as the layout draws them.
        // A count of 0, or any count below 0 or above 30, matches no case and changes no image.
        // This switch only ever adds the green drawable. It never resets an image, so it relies
        // on the views coming fresh from setContentView each time onCreate runs.
        switch (completedDays) {

            // Apart from 30, the cases do not fall through to one another, so each case repeats
            // the full list from day 1 up to its own number.
            case 1:
                // With one finished day only the first image turns green. The header reads 29 days
                // left and 3.0 % (100 / 30 = 3), and the start button opens the exercise list.
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);  //1

                break;

            // Two finished days: images 1 and 2 turn green, 28 days left and 6.0 % (200 / 30 = 6).
            // The start button opens the exercise list.
            case 2:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2

                break;

            // Three finished days: 27 days left and 10.0 %. 3 is one of the counts the listener
            // sends to the relax screen.
            case 3:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3

                break;

            // Four finished days: 26 days left and 13.0 % (400 / 30 = 13). 4 is also a
            // relax-screen count, so days three and four both lead there.
            case 4:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4

                break;

            // Five finished days: 25 days left and 16.0 % (500 / 30 = 16). The start button opens
            // the exercise list.
            case 5:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                break;

            // Six finished days: 24 days left and 20.0 %. 6 is a relax-screen count.
            case 6:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6

                break;

            // Seven finished days: 23 days left and 23.0 % (700 / 30 = 23). 7 is a relax-screen
            // count.
            case 7:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7

                break;

            // Eight finished days: 22 days left and 26.0 % (800 / 30 = 26). The start button opens
            // the exercise list.
            case 8:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8

                break;

            // Nine finished days: 21 days left and 30.0 %. 9 is a relax-screen count.
            case 9:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9

                break;

            // Ten finished days: 20 days left and 33.0 % (1000 / 30 = 33). The start button opens
            // the exercise list.
            case 10:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10

                break;

            // Eleven finished days: 19 days left and 36.0 % (1100 / 30 = 36). 11 is a relax-screen
            // count.
            case 11:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11

                break;

            // Twelve finished days: 18 days left and 40.0 %. The start button opens the exercise
            // list.
            case 12:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12

                break;

            // Thirteen finished days: 17 days left and 43.0 % (1300 / 30 = 43). 13 is a
            // relax-screen count.
            case 13:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13

                break;

            // Fourteen finished days: 16 days left and 46.0 % (1400 / 30 = 46). 14 is a
            // relax-screen count too, so 13 and 14 both lead there.
            case 14:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14

                break;

            // Fifteen finished days: 15 days left and 50.0 %, half the images green. 15 is a
            // relax-screen count.
            case 15:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15

                break;

            // Sixteen finished days: 14 days left and 53.0 % (1600 / 30 = 53). The start button
            // opens the exercise list.
            case 16:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16

                break;

            // Seventeen finished days: 13 days left and 56.0 % (1700 / 30 = 56). The start button
            // opens the exercise list.
            case 17:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17

                break;

            // Eighteen finished days: 12 days left and 60.0 %. The start button opens the exercise
            // list.
            case 18:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18

                break;

            // Nineteen finished days: 11 days left and 63.0 % (1900 / 30 = 63). 19 is a
            // relax-screen count.
            case 19:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19

                break;

            // Twenty finished days: 10 days left and 66.0 % (2000 / 30 = 66). 20 is a relax-screen
            // count.
            case 20:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20

                break;

            // Twenty-one finished days: 9 days left and 70.0 %. The start button opens the
            // exercise list.
            case 21:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21

                break;

            // Twenty-two finished days: 8 days left and 73.0 % (2200 / 30 = 73). The start button
            // opens the exercise list.
            case 22:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22

                break;

            // Twenty-three finished days: 7 days left and 76.0 % (2300 / 30 = 76). 23 is a
            // relax-screen count.
            case 23:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23

                break;

            // Twenty-four finished days: 6 days left and 80.0 %. 24 is a relax-screen count.
            case 24:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24

                break;

            // Twenty-five finished days: 5 days left and 83.0 % (2500 / 30 = 83). The start button
            // opens the exercise list.
            case 25:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24
                dayImage25.setImageResource(R.drawable.td_ic_oval_big_green);   //25

                break;

            // Twenty-six finished days: 4 days left and 86.0 % (2600 / 30 = 86). The start button
            // opens the exercise list.
            case 26:
                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24
                dayImage25.setImageResource(R.drawable.td_ic_oval_big_green);   //25
                dayImage26.setImageResource(R.drawable.td_ic_oval_big_green);   //26

                break;

            // Twenty-seven finished days: 3 days left and 90.0 %. 27 is the highest relax-screen
            // count.
            case 27:

                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24
                dayImage25.setImageResource(R.drawable.td_ic_oval_big_green);   //25
                dayImage26.setImageResource(R.drawable.td_ic_oval_big_green);   //26
                dayImage27.setImageResource(R.drawable.td_ic_oval_big_green);   //27


                break;

            // Twenty-eight finished days: 2 days left and 93.0 % (2800 / 30 = 93). The start
            // button opens the exercise list.
            case 28:

                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24
                dayImage25.setImageResource(R.drawable.td_ic_oval_big_green);   //25
                dayImage26.setImageResource(R.drawable.td_ic_oval_big_green);   //26
                dayImage27.setImageResource(R.drawable.td_ic_oval_big_green);   //27
                dayImage28.setImageResource(R.drawable.td_ic_oval_big_green);   //28

                break;

            // 30 turns its own image green and falls through to 29 for the rest.
            case 30:
                // A full count of 30 reads 0 days left and 100.0 %, greens all thirty images, and
                // the start button opens the exercise list, since 30 is not a relax-screen count.
                dayImage30.setImageResource(R.drawable.td_ic_oval_big_green);   //30
            // Reached directly with a count of 29: 1 day left and 96.0 % (2900 / 30 = 96), with
            // the thirtieth image left as the layout draws it.
            case 29:

                dayImage1.setImageResource(R.drawable.td_ic_oval_big_green);   //1
                dayImage2.setImageResource(R.drawable.td_ic_oval_big_green);   //2
                dayImage3.setImageResource(R.drawable.td_ic_oval_big_green);   //3
                dayImage4.setImageResource(R.drawable.td_ic_oval_big_green);   //4
                dayImage5.setImageResource(R.drawable.td_ic_oval_big_green);   //5
                dayImage6.setImageResource(R.drawable.td_ic_oval_big_green);   //6
                dayImage7.setImageResource(R.drawable.td_ic_oval_big_green);   //7
                dayImage8.setImageResource(R.drawable.td_ic_oval_big_green);   //8
                dayImage9.setImageResource(R.drawable.td_ic_oval_big_green);   //9
                dayImage10.setImageResource(R.drawable.td_ic_oval_big_green);   //10
                dayImage11.setImageResource(R.drawable.td_ic_oval_big_green);   //11
                dayImage12.setImageResource(R.drawable.td_ic_oval_big_green);   //12
                dayImage13.setImageResource(R.drawable.td_ic_oval_big_green);   //13
                dayImage14.setImageResource(R.drawable.td_ic_oval_big_green);   //14
                dayImage15.setImageResource(R.drawable.td_ic_oval_big_green);   //15
                dayImage16.setImageResource(R.drawable.td_ic_oval_big_green);   //16
                dayImage17.setImageResource(R.drawable.td_ic_oval_big_green);   //17
                dayImage18.setImageResource(R.drawable.td_ic_oval_big_green);   //18
                dayImage19.setImageResource(R.drawable.td_ic_oval_big_green);   //19
                dayImage20.setImageResource(R.drawable.td_ic_oval_big_green);   //20
                dayImage21.setImageResource(R.drawable.td_ic_oval_big_green);   //21
                dayImage22.setImageResource(R.drawable.td_ic_oval_big_green);   //22
                dayImage23.setImageResource(R.drawable.td_ic_oval_big_green);   //23
                dayImage24.setImageResource(R.drawable.td_ic_oval_big_green);   //24
                dayImage25.setImageResource(R.drawable.td_ic_oval_big_green);   //25
                dayImage26.setImageResource(R.drawable.td_ic_oval_big_green);   //26
                dayImage27.setImageResource(R.drawable.td_ic_oval_big_green);   //27
                dayImage28.setImageResource(R.drawable.td_ic_oval_big_green);   //28
                dayImage29.setImageResource(R.drawable.td_ic_oval_big_green);   //29

                break;

        }

        // Added after all views are set. The listener reads completedDays and the static
        // levelIndex when the button is clicked, not when the listener is made. So another
        // instance of this activity created in between could have changed levelIndex.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These day counts lead to the relax screen instead of the exercise list
                if (completedDays == 3 || completedDays == 7 || completedDays == 11 || completedDays == 15 || completedDays == 19 || completedDays == 23
                        || completedDays == 27 || completedDays == 4 || completedDays == 9 || completedDays == 14 || completedDays == 24 || completedDays == 6
                        || completedDays == 13 || completedDays == 20) {
                    // Sorted, the counts that reach this branch are 3, 4, 6, 7, 9, 11, 13, 14, 15,
                    // 19, 20, 23, 24 and 27. Counts of 0 and 30, and any count outside these, take
                    // the else branch.
                    Bundle bundle = new Bundle();
                    // RelaxActivity receives the level index under the extra name "counter",
                    // unlike the exercise-list branch, which uses "flag".
                    bundle.putInt("counter", levelIndex);
                    Intent intent = new Intent(ProgressCalendarActivity.this, RelaxActivity.class);
                    intent.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK is added only on this branch. The exercise-list
                    // launch below adds no flags.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // Finishing right after the start takes this calendar off the back stack, so
                    // pressing back from the relax screen does not return here.
                    finish();
                } else {
                    Bundle bundle1 = new Bundle();
                    // The exercise list receives the same level index, but under the extra name
                    // "flag".
                    bundle1.putInt("flag", levelIndex);
                    Intent intent = new Intent(ProgressCalendarActivity.this, IntermidiateExerciseList.class);

                    intent.putExtras(bundle1);
                    startActivity(intent);

                    // As on the relax branch, this screen closes once the next one is started, so
                    // a later visit builds a fresh calendar from the stored count.
                    finish();
                }
            }
        });
    }
}
