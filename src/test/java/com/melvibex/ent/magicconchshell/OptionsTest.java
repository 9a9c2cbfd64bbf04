/*
 * Drives the options menu through choose(), which opens the list dialog, checks its entry count
 * and taps one entry. Each toggle must flip its preference and its effect. The list has 4 entries
 * in the default locale and 5 in Korean, where the voice entry at index 3 pushes feedback from
 * index 3 to index 4.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OptionsTest extends AppTestBase {

    /** Opens the options menu, checks its size, and taps the entry. */
    static void choose(MainActivity activity, int entries, int entry) {
        activity.findViewById(R.id.setting).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(entries, list.getAdapter().getCount());
        // Clicks a freshly built row view for that position; frames(2) then lets the work the
        // click posts run.
        list.performItemClick(list.getAdapter().getView(entry, null, list), entry, entry);
        frames(2);
    }

    private boolean option(String key) {
        // A key that was never set reads as false.
        return prefs().getBoolean(key, false);
    }

    @Test
    public void entriesSwitchMusicLineSoundAndVoice() {
        launch();
        // Entry 0 toggles option_01: turning it on stops the music and turning it off restarts it.
        choose(activity, 4, 0);
        assertTrue(option("option_01"));
        assertFalse(activity.bgMusicPlayer.isPlaying());
        choose(activity, 4, 0);
        assertFalse(option("option_01"));
        assertTrue(activity.bgMusicPlayer.isPlaying());

        // Entry 1 toggles option_02; turning it back off plays the line sound.
        choose(activity, 4, 1);
        assertTrue(option("option_02"));
        choose(activity, 4, 1);
        assertFalse(option("option_02"));
        assertTrue(activity.linePlayer.isPlaying());

        // Entry 2 toggles option_03, and only the stored flag is checked here.
        choose(activity, 4, 2);
        assertTrue(option("option_03"));
        choose(activity, 4, 2);
        assertFalse(option("option_03"));
    }

    @Test
    public void feedbackOpensTheStorePage() {
        launch();
        // In the default locale entry 3 is feedback, which starts a VIEW intent on this package's
        // store page.
        choose(activity, 4, 3);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.melvibex.ent.magicconchshell", store.getDataString());

        // Relaunches in Korean, which adds the fifth entry; close() restores the locale.
        Locale.setDefault(Locale.KOREAN);
        launch();
        choose(activity, 5, 2);
        assertTrue(option("option_03"));
        choose(activity, 5, 4);
        assertEquals("market://details?id=com.melvibex.ent.magicconchshell",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
