/*
 * Checks the main screen after a normal launch: animations are started, the layout is measured,
 * the talk and help boxes are hidden, the action bar is off and the music plays on a loop. A
 * second test checks that the option_01 preference keeps the music from starting.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensTheMainScreenWithMusic() {
        launch();
        // Each of the ten water balls, the player view and the grab view must have an animation
        // attached once launch has run its frames.
        int[] balls = {R.id.water_ball, R.id.water_ball_2, R.id.water_ball_3, R.id.water_ball_4, R.id.water_ball_5,
                R.id.water_ball_6, R.id.water_ball_7, R.id.water_ball_8, R.id.water_ball_9, R.id.water_ball_10};
        for (int ball : balls) {
            assertNotNull(activity.findViewById(ball).getAnimation());
        }
        assertNotNull(activity.findViewById(R.id.player).getAnimation());
        assertNotNull(activity.grabButton.getAnimation());
        // A width above zero shows the screen has been laid out.
        assertTrue(activity.findViewById(R.id.screen_box).getWidth() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_menu).getVisibility());
        assertEquals(View.GONE, MyApplication.talkBox.getVisibility());
        assertEquals(View.GONE, activity.helpBox.getVisibility());
        assertNotNull(activity.adViewContainer);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.bgMusicPlayer.isPlaying());
        assertTrue(activity.bgMusicPlayer.isLooping());
    }

    @Test
    public void musicStaysOffWhenOption01IsSet() {
        // commit() writes synchronously, so the flag is stored before launch() creates the
        // activity.
        prefs().edit().putBoolean("option_01", true).commit();
        launch();
        assertFalse(activity.bgMusicPlayer.isPlaying());
    }
}
