/*
 * In Korean, entry 3 of the options list opens a single-choice voice picker. Each tap previews
 * answer 12 (index 11) in that voice, by clip for entries 0 to 2 or by speech for entry 3. Only
 * the positive button stores the choice; the negative button keeps the stored value.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VoicePickerTest extends AppTestBase {

    private AlertDialog openPicker() {
        OptionsTest.choose(activity, 5, 3);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void tap(AlertDialog picker, int entry) {
        ListView list = picker.getListView();
        list.performItemClick(list.getAdapter().getView(entry, null, list), entry, entry);
    }

    @Test
    public void pickerPreviewsAndStoresOnlyOnChange() throws Exception {
        Locale.setDefault(Locale.KOREAN);
        prefs().edit().putInt("voice_type", 2).commit();
        launch();
        AlertDialog picker = openPicker();
        // The stored voice_type 2 is the preselected row.
        assertEquals(2, picker.getListView().getCheckedItemPosition());
        tap(picker, 1);
        // Tapping entry 1 plays "b_tell_12" on the activity's voicePlayer, not the grab view's
        // player.
        assertTrue(plays(activity.voicePlayer, "b_tell_12"));
        tap(picker, 3);
        // Entry 3 speaks koreanAnswers[11] instead of playing a clip.
        assertEquals(MyApplication.koreanAnswers[11], shadowOf(MyApplication.tts).getLastSpokenText());
        tap(picker, 0);
        assertTrue(plays(activity.voicePlayer, "a_tell_12"));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(2);
        // The positive button stores the last tapped entry, 0, not the first one tapped.
        assertEquals(0, prefs().getInt("voice_type", -1));

        picker = openPicker();
        tap(picker, 2);
        assertTrue(plays(activity.voicePlayer, "tell_12"));
        // Cancelling after tapping entry 2 leaves the stored value at 0.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frames(2);
        assertEquals(0, prefs().getInt("voice_type", -1));

        // An error on the preview player must leave it released.
        failAndCheckReleased(activity.voicePlayer);
    }
}
