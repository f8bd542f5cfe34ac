/*
 * Boots the app the way a device launcher would and prints which activities start, then the
 * visible texts of the second one. `main` runs the single test and turns its result into an exit
 * status. `start` launches the package's launcher intent and advances the main looper's simulated
 * clock so the delayed start can fire. It then builds the activity that the launcher asked for and
 * walks that activity's view tree. The helpers are called in that order: `launch` twice, then
 * `print`.
 */
package com.renlerio.champ.quranpak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names,
 * then, after the 4 s splash, the screen it opens, whose texts are printed. Run by the README's
 * start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // Exit status 0 only when the test passed and 1 otherwise, so a failed start shows up in a
        // shell.
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Asks the package manager for this package's own launch intent, so whichever activity the
        // manifest marks as launcher is the one started.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = launch(intent);
        // The main looper stays paused until told to run; this runs every task due within 4 s of
        // simulated time. If nothing has been started by then, `getNextStartedActivity` gives null
        // and `launch` fails on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Robolectric only records the started intent; building an activity from that intent is
        // what brings the next screen up.
        Activity screen = launch(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // `asSubclass` throws `ClassCastException` if the named component is not an `Activity`.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Started: " + type.getSimpleName());
        // `setup` drives the activity through create, start, resume and visible, so its layout
        // exists before `print` walks it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // Depth-first, in child order; `isShown` is false when this view or an ancestor is not
        // visible. Buttons are `TextView`s too, so their labels are printed as well.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
