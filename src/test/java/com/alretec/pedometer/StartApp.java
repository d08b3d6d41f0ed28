/*
 * Drives the app from its launcher intent under Robolectric and reports what a user would see,
 * with no assertions. Each activity an intent names is built, set up and given 4 s of main-looper
 * time, then every activity it starts is followed in turn until one starts nothing more. The final
 * screen's visible texts are printed and its decor view is drawn to a PNG. The one test launches,
 * taps skip on the onboarding screen and follows to the main screen, then launches again in the
 * same application, so the second pass sees whatever state the first one wrote.
 */
package com.alretec.pedometer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.playlabs.pedometer.steps.calorie.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric (README: mvn -B -q test -Dtest=StartApp): launches the manifest's
 * launcher activity, follows the activities it starts to the main screen, prints the texts shown
 * and saves screenshots under target/. A second launch shows the way a later start takes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as launcher, so the run starts wherever a
        // home-screen tap would.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        Activity activity = launch(launcher);
        show(activity, "first launch", "target/start-onboarding.png");
        // Clicking skip starts the next activity, which follow() then takes from this activity's
        // started-activity list.
        activity.findViewById(R.id.btn_skip).performClick();
        show(follow(activity), "after onboarding", "target/start-main.png");

        // Same application as the first pass, so this launch takes the path of a later start.
        show(follow(launch(launcher)), "later launch", "target/start-later.png");
    }

    private static Activity launch(Intent intent) throws Exception {
        // The intent must name an explicit component; asSubclass throws a ClassCastException if
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the whole lifecycle through resume and makes the window visible, so the
        // decor view has a size to draw.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // lets the splash screen's delay pass
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return activity;
    }

    private static Activity follow(Activity activity) throws Exception {
        Intent next;
        // getNextStartedActivity removes the oldest recorded intent, and the loop then moves on to
        // the new activity; an activity that started two others has only its first one followed.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("-> " + next.getComponent().getShortClassName());
            activity = launch(next);
        }
        return activity;
    }

    private static void show(Activity activity, String title, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + title + ": " + activity.getClass().getSimpleName());
        printTexts(decor);
        // The bitmap takes the decor view's laid-out size, so the PNG is one full screen.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printTexts(View view) {
        // A false result means no part of the view is on screen, and its whole subtree is skipped.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped so the output lists only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
