/*
 * Pulls the grab string with pull() and checks what a pick does. It checks the index into
 * answerCache, the talk box and result text, the line sound, and whether the answer is spoken or
 * played as a clip, for each option and each Korean voice type. A 100 px pull counts as a pull,
 * while a 10 px pull picks nothing.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.Locale;

import org.junit.Test;

public class PullStringTest extends AppTestBase {

    private String answer() {
        // randomIndex is -1 until a pull picks an answer, so this is valid only after a pull that
        // was taken.
        return MyApplication.answerCache[activity.grabButton.randomIndex];
    }

    @Test
    public void englishPullShowsAndSpeaksANewAnswer() {
        launch();
        assertTrue(pull(100));
        assertTrue(MyApplication.lineSound.isPlaying());
        assertEquals(View.VISIBLE, MyApplication.talkBox.getVisibility());
        assertEquals(answer(), MyApplication.resultText.getText().toString());
        assertEquals(answer(), shadowOf(MyApplication.tts).getLastSpokenText());
        // In the default locale the answer must come from englishAnswers.
        assertTrue(java.util.Arrays.asList(MyApplication.englishAnswers).contains(answer()));
    }

    @Test
    public void shortPullPicksNoAnswer() {
        launch();
        pull(10);
        // A 10 px pull is too short, so the index stays -1 and the talk box stays hidden.
        assertEquals(-1, activity.grabButton.randomIndex);
        assertEquals(View.GONE, MyApplication.talkBox.getVisibility());
    }

    @Test
    public void options02And03SilenceTheLineAndTheVoice() {
        // option_02 silences the line sound and option_03 the voice, while the answer text is
        // still shown.
        prefs().edit().putBoolean("option_02", true).putBoolean("option_03", true).commit();
        launch();
        pull(100);
        assertFalse(MyApplication.lineSound.isPlaying());
        assertEquals(answer(), MyApplication.resultText.getText().toString());
        assertNull(shadowOf(MyApplication.tts).getLastSpokenText());
    }

    @Test
    public void koreanVoiceTypesPlayTheirClipOrSpeak() throws Exception {
        Locale.setDefault(Locale.KOREAN);
        String[] prefixes = {"a_", "b_", ""};
        // Voice types 0, 1 and 2 play raw clips with the prefixes "a_", "b_" and none, and type 3
        // speaks the answer; each pass relaunches so the stored type is read anew.
        for (int voiceType = 0; voiceType < 4; voiceType++) {
            prefs().edit().putInt("voice_type", voiceType).commit();
            launch();
            pull(100);
            assertTrue(java.util.Arrays.asList(MyApplication.koreanAnswers).contains(answer()));
            if (voiceType < 3) {
                // Clip numbers are 1-based with two digits: index 11 under type 0 gives
                // "a_tell_12".
                String clip = String.format(Locale.ROOT, "%stell_%02d", prefixes[voiceType],
                        activity.grabButton.randomIndex + 1);
                assertTrue(clip, plays(activity.grabButton.voicePlayer, clip));
                assertNull(shadowOf(MyApplication.tts).getLastSpokenText());
            } else {
                // When an answer is spoken, "짓이야" in it is replaced by "지시야" before it is spoken.
                assertEquals(answer().replace("짓이야", "지시야"), shadowOf(MyApplication.tts).getLastSpokenText());
            }
        }
    }

    @Test
    public void aClipErrorReleasesThePlayer() {
        Locale.setDefault(Locale.KOREAN);
        launch();
        pull(100);
        // An error on the answer clip's player must leave that player released.
        failAndCheckReleased(activity.grabButton.voicePlayer);
    }
}
