/*
 * Robolectric tests, with native graphics, for NhkElabelDisplayActivity: they place files in a
 * fixed vendor folder, start the activity, check which drawable its ImageView holds, and check
 * that the home menu item finishes it.
 */
package com.qualcomm.qti.poweroffalarm;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NhkElabelDisplayActivityTest {
    private final File folder = new File("/mnt/vendor/elableinfo/");
    private final File png = new File(folder, "a.png"), text = new File(folder, "a.txt");

    @After
    public void removeFolder() {
        // Files go before folders because File.delete fails on a non-empty directory, and the
        // parent goes too since mkdirs may have created it.
        png.delete();
        text.delete();
        folder.delete();
        folder.getParentFile().delete();
    }

    private static Drawable shown() {
        return Robolectric.setupActivity(NhkElabelDisplayActivity.class)
                .<ImageView>findViewById(R.id.nhkelabelinfo).getDrawable();
    }

    @Test
    public void showsTheImageAndSkipsOtherFiles() throws Exception {
        folder.mkdirs();
        // A 7x5 PNG beside a one-byte text file lets the size assertions prove the image, not the
        // text, was loaded.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        new FileOutputStream(text).write(1);
        Drawable image = shown();
        assertEquals(7, image.getIntrinsicWidth());
        assertEquals(5, image.getIntrinsicHeight());
    }

    @Test
    public void missingFolderLeavesTheViewAsLaidOut() {
        // With no folder created, the view is expected to hold no drawable.
        assertNull(shown());
    }

    @Test
    public void upArrowClosesTheScreen() {
        NhkElabelDisplayActivity activity = Robolectric.setupActivity(NhkElabelDisplayActivity.class);
        assertTrue(Shadows.shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
