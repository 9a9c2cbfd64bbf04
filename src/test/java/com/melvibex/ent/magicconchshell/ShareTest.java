/*
 * Presses share, then checks the saved capture and the intent that goes out. The image saved under
 * the cache's images folder must show the background where the banner and the top menu sit, and
 * both views must be visible again afterwards. A chooser must wrap an image SEND carrying the app
 * name, the share message and a file-provider URI.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes drawing produce real pixels that the test can read back from the file.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends AppTestBase {

    @Test
    public void shareSendsTheScreenWithoutBannerAndMenu() {
        launch();
        View banner = activity.adViewContainer;
        View menu = activity.findViewById(R.id.top_menu);
        activity.findViewById(R.id.share).performClick();

        Bitmap capture = BitmapFactory.decodeFile(new File(activity.getCacheDir(), "images/image.png").getPath());
        int background = 0xFF1E6FA8;
        // One point 5 px inside the banner's top left and one inside the menu's top right must
        // show the background color, so neither view was drawn into the capture.
        assertEquals(background, capture.getPixel(banner.getLeft() + 5, banner.getTop() + 5));
        assertEquals(background, capture.getPixel(menu.getRight() - 5, menu.getTop() + 5));
        // Both views must be shown again once the capture is done.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, menu.getVisibility());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(activity.getString(R.string.share_msg), send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.melvibex.ent.magicconchshell.fileprovider/images/image.png", image.toString());
    }
}
