/*
 * Checks the reading flow. `MainActivity` lists thirty paras and passes the tapped index and the
 * names to `paradetail`. `paradetail` reads that para's pages from the JSON tree named by the
 * system property firebase.database and loads each page's image URL into a row. Each test writes
 * its own tree and PNG files into a temporary folder and points the property at the tree. Because
 * each PNG's width is distinct, the width of a row's drawable tells which page landed in which
 * row.
 */
package com.renlerio.champ.quranpak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Jobs 3 and 4: the list of paras, and a para's pages from the database through Picasso. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    /**
     * Title lookups: index 2 gives "c", and no index at all gives "a".
     */
    private static final String[] NAMES = {"a", "b", "c"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // Clearing the property leaves the next test with an empty database unless it writes its
        // own.
        System.clearProperty("firebase.database");
    }

    @Test
    public void listShowsThirtyParasAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.prec);
        assertEquals(30, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("1", ((TextView) first.itemView.findViewById(R.id.number)).getText().toString());
        assertEquals("\u0627\u0644\u0645", ((TextView) first.itemView.findViewById(R.id.paratext)).getText().toString());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(paradetail.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("index", -1));
        assertEquals(30, started.getStringArrayExtra("name").length);
    }

    @Test
    public void paraPagesShowTheirImagesInKeyOrder() throws Exception {
        // Keys that are integers come in numeric order, then the others; "a" has no image.
        database("parathree", "\"10\": {\"image\": \"" + image(13) + "\"}, \"a\": {}, "
                + "\"2\": {\"image\": \"" + image(12) + "\"}, \"1\": {\"image\": \"" + image(11) + "\"}");
        // Only parathree exists in this tree, so rows with images show that index 2 reads that
        // node.
        paradetail activity = Robolectric.buildActivity(paradetail.class,
                new Intent().putExtra("index", 2).putExtra("name", NAMES)).setup().get();
        assertEquals("c", activity.getSupportActionBar().getTitle());

        // Keys 10, a, 2 and 1 sort as 1, 2, 10, then a. That yields widths 11, 12 and 13, then a
        // row with no image.
        ImageView[] rows = rows(activity, 4, 3);
        assertEquals(11, rows[0].getDrawable().getIntrinsicWidth());
        assertEquals(12, rows[1].getDrawable().getIntrinsicWidth());
        assertEquals(13, rows[2].getDrawable().getIntrinsicWidth());
        // The child "a" has no image field, so its row gets no drawable.
        assertNull(rows[3].getDrawable());
        // The loading dialog is gone once the pages are there.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutIndexTheFirstParaOpens() throws Exception {
        // Only paraone exists here, so its image appearing shows that a missing index falls back
        // to the first para.
        database("paraone", "\"1\": {\"image\": \"" + image(14) + "\"}");
        paradetail activity = Robolectric.buildActivity(paradetail.class,
                new Intent().putExtra("name", NAMES)).setup().get();
        assertEquals("a", activity.getSupportActionBar().getTitle());
        assertEquals(14, rows(activity, 1, 1)[0].getDrawable().getIntrinsicWidth());
    }

    private void database(String para, String children) throws Exception {
        File tree = folder.newFile("tree.json");
        // The written tree is Allparas, then the para's node, then its children: the path that
        // `paradetail`'s reference follows.
        Files.write(tree.toPath(), ("{\"Allparas\": {\"" + para + "\": {" + children + "}}}").getBytes(StandardCharsets.UTF_8));
        // The file is read each time children are asked for, so setting the property before the
        // activity is built is enough.
        System.setProperty("firebase.database", tree.getPath());
    }

    /** A PNG file of the given width, its file URL. */
    private String image(int width) throws Exception {
        // The file is named by its width, and `newFile` throws if the file exists, so a test can
        // use each width only once.
        File file = folder.newFile(width + ".png");
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), "png", file);
        // A file: URI, which Picasso loads from disk.
        return file.toURI().toString();
    }

    /** The rows' image views, once Picasso has delivered the images of the first ones. */
    private static ImageView[] rows(paradetail activity, int count, int withImages) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.paradetailrec);
        assertEquals(count, list.getAdapter().getItemCount());
        ImageView[] rows = new ImageView[count];
        for (int i = 0; i < count; i++) {
            // Every row must already be laid out; a row off screen would give a null holder here.
            rows[i] = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.paraimage);
        }
        // Picasso decodes on its own threads and hands the images to the main looper in batches.
        for (int i = 0, tries = 0; i < withImages && tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            // Rows are counted in order, so a later row's image is only counted once all earlier
            // rows have theirs.
            while (i < withImages && rows[i].getDrawable() != null) {
                i++;
            }
        }
        return rows;
    }
}
