/*
 * Opening help shows the help box and makes the grab view refuse a 100 px pull, so no answer is
 * picked and the index stays -1. Closing help hides the box, and the same pull is then taken and
 * shows the talk box.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class HelpTest extends AppTestBase {

    @Test
    public void helpBoxBlocksTheStringUntilClosed() {
        launch();
        activity.findViewById(R.id.help).performClick();
        assertEquals(View.VISIBLE, activity.helpBox.getVisibility());
        assertFalse(pull(100));
        assertEquals(-1, activity.grabButton.randomIndex);

        activity.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, activity.helpBox.getVisibility());
        assertTrue(pull(100));
        assertEquals(View.VISIBLE, MyApplication.talkBox.getVisibility());
    }
}
