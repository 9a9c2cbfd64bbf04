/*
 * Covers how the activity handles background music on pause and resume, and how it releases both
 * players and the speech engine on destroy. This includes clearing the static references that
 * MyApplication holds.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class LifecycleTest extends AppTestBase {

    @Test
    public void pauseKeepsTheMusicPositionAndResumePlaysOnFromIt() {
        launch();
        MediaPlayer music = activity.bgMusicPlayer;
        // 20 frames (320 ms) of playback give a position above zero to save.
        frames(20);
        controller.pause();
        int position = music.getCurrentPosition();
        assertTrue(position > 0);
        assertFalse(music.isPlaying());
        // Pausing must store the player's position in savedPosition.
        assertEquals(position, activity.savedPosition);
        // Frames that pass while paused must not move the position that resume plays on from.
        frames(20);

        controller.resume();
        assertTrue(music.isPlaying());
        assertEquals(position, music.getCurrentPosition());

        controller.pause();
        // Turning option_01 on while paused makes the next resume leave the music stopped.
        prefs().edit().putBoolean("option_01", true).commit();
        controller.resume();
        assertFalse(music.isPlaying());
    }

    @Test
    public void destroyReleasesPlayersAndSpeech() {
        launch();
        MediaPlayer music = activity.bgMusicPlayer;
        MediaPlayer line = activity.linePlayer;
        TextToSpeech tts = MyApplication.tts;
        controller.pause().stop().destroy();
        // Nulled so that close() does not destroy the activity a second time.
        controller = null;
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(line).getState());
        assertTrue(shadowOf(tts).isShutdown());
        // The static fields are cleared so a later launch cannot reuse the shut-down engine or the
        // released line player.
        assertNull(MyApplication.tts);
        assertNull(MyApplication.lineSound);
    }
}
