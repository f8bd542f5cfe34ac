/*
 * Checks the listening flow. Tapping a row in `mediaplayeractivtiy`'s list hands that row's index
 * and thirty names to `parasmp3`. The rows of `parasmp3` all drive one `MediaPlayer`, which the
 * adapter keeps in its `mediaPlayer` field. The second test walks that player through preparing,
 * playing, pausing and release with Robolectric's `ShadowMediaPlayer`, which needs each source
 * registered through `addMediaInfo`. Every tap is also checked for the toast it shows.
 */
package com.renlerio.champ.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 5 and 6: the list to listen to, and the player's Play, Pause and Stop. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    @Test
    public void tappedParaOpensThePlayerAtItsRow() {
        mediaplayeractivtiy activity = Robolectric.buildActivity(mediaplayeractivtiy.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mediaplayerrecycler);
        // Row 25 starts off screen; scrolling and then idling the looper lays it out, so
        // `findViewHolderForAdapterPosition` returns a holder instead of null.
        list.scrollToPosition(25);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(25).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(parasmp3.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail here instead of passing as 0.
        assertEquals(25, started.getIntExtra("index", -1));
        String[] names = started.getStringArrayExtra("name");
        assertEquals(30, names.length);

        parasmp3 player = Robolectric.buildActivity(parasmp3.class, started).setup().get();
        // The title is the name at the passed index, which ties the player to the tapped row. The
        // holder check shows that row 25 of `mp3rec` is laid out.
        assertEquals(names[25], player.getSupportActionBar().getTitle());
        assertNotNull(((RecyclerView) player.findViewById(R.id.mp3rec)).findViewHolderForAdapterPosition(25));
    }

    @Test
    public void playPauseAndStopDriveTheRowsAudio() {
        parasmp3 activity = Robolectric.buildActivity(parasmp3.class,
                new Intent().putExtra("index", 2).putExtra("name", new String[30])).setup().get();
        RecyclerView list = activity.findViewById(R.id.mp3rec);
        paraaudioadapter adapter = (paraaudioadapter) list.getAdapter();
        View row = list.findViewHolderForAdapterPosition(2).itemView;

        // Pause or Stop before any Play only toasts.
        tap(row, R.id.pause, "Pause");
        tap(row, R.id.stop, "Stop");
        // With no Play yet, the adapter has no player at all.
        assertNull(adapter.mediaPlayer);

        // The device knows the stream of the third para.
        DataSource third = DataSource.toDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/3.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3");
        // `MediaInfo(60000, 0)` gives a 60000 ms duration and no preparation delay. The source
        // must equal, character for character, the one the adapter sets for row index 2.
        ShadowMediaPlayer.addMediaInfo(third, new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(row, R.id.play, "Play");
        assertEquals(third, shadowOf(adapter.mediaPlayer).getDataSource());
        // The stream is prepared in the background: the tap returns before it is ready.
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(adapter.mediaPlayer).getState());
        // Idling delivers the prepared callback, and playback has begun once it has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.mediaPlayer.isPlaying());

        tap(row, R.id.pause, "Pause");
        assertFalse(adapter.mediaPlayer.isPlaying());
        // Pause toggles: the first tap pauses and the second resumes the same player.
        tap(row, R.id.pause, "Pause");
        assertTrue(adapter.mediaPlayer.isPlaying());

        // Play in another row lets go of the playing stream before the next one starts.
        MediaPlayer previous = adapter.mediaPlayer;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/4.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(list.findViewHolderForAdapterPosition(3).itemView, R.id.play, "Play");
        // The earlier player has been released, reaching END, before the new stream is even
        // prepared.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.mediaPlayer.isPlaying());

        MediaPlayer playing = adapter.mediaPlayer;
        // Stop in row index 2 ends the stream started from row index 3, since all rows share the
        // adapter's single player.
        tap(row, R.id.stop, "Stop");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    private static void tap(View row, int button, String toast) {
        // Clearing earlier toasts means only this click's toast is checked; a click that shows
        // none leaves null and fails the assertion.
        ShadowToast.reset();
        row.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
