/*
 * Checks the first two screens. The manifest's launcher is `splashscreen`, which starts
 * `selection` and finishes itself after 3.9 s but by 4.1 s from creation. `selection`'s Read and
 * Listen buttons start `MainActivity` and `mediaplayeractivtiy`.
 */
package com.renlerio.champ.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 1 and 2: the splash from the launcher, then the choice of Read or Listen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensSelectionAfterFourSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renlerio.champ.quranpak");
        assertEquals(splashscreen.class.getName(), launch.getComponent().getClassName());
        // The clock is read before `setup` because `setup` itself advances it.
        long created = SystemClock.uptimeMillis();
        splashscreen splash = Robolectric.buildActivity(splashscreen.class, launch).setup().get();

        // Showing the splash plays its animation, which moves the clock on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Another 200 ms reaches 4100 ms after creation, past the 4 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(selection.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void readAndListenOpenTheirLists() {
        selection activity = Robolectric.buildActivity(selection.class).setup().get();

        activity.findViewById(R.id.read).performClick();
        // `getNextStartedActivity` consumes the intent, so the next check sees only the one Listen
        // starts.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.listen).performClick();
        assertEquals(mediaplayeractivtiy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
