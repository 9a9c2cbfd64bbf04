/*
 * Launches MainActivity from the package's launcher intent, reports the speech engine as ready,
 * and runs 30 frames so animations and posted work settle; close() tears the activity down and
 * restores the locale after each test. The helpers drive the grab string with direct touch events,
 * read the app's preference file, and tell which raw clip a MediaPlayer was given. Subclasses must
 * call launch() before using activity or controller, since both stay null until then.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Launches the app as Start does, with the host's part only, and drives its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Captured once when the class loads, so a test that switches to Korean is undone in close().
     */
    private static final Locale START_LOCALE = Locale.getDefault();

    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity launch() {
        // A test that launches more than once, such as one per voice type, destroys the earlier
        // activity first so its players and speech engine are released.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // With the choreographer paused, frames come only as frames() advances the looper clock,
        // not all at once.
        ShadowChoreographer.setPaused(true);
        // Each media source gets a 1000 ms length and no prepare delay, so players can start and
        // report positions.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A raw resource's file descriptor becomes the data source "raw@<offset>"; plays()
        // rebuilds the same key from a clip's start offset to tell which clip a player got.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        // The speech engine's init is reported as SUCCESS by hand before any test speaks.
        shadowOf(MyApplication.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // 30 frames of 16 ms each move the clock by 480 ms.
        frames(30);
        return activity;
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Locale.setDefault(START_LOCALE);
    }

    static void frames(int count) {
        // Each pass moves the main looper clock by 16 ms and runs whatever falls due in that span,
        // so frames(20) covers 320 ms.
        for (int frame = 0; frame < count; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static SharedPreferences prefs() {
        // Uses the same file name as the app's setting store, with mode 0 (private), so tests can
        // preset options before launch or read them afterwards.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Setting_Value", 0);
    }

    /** Draws the string view as a frame would. */
    void drawGrab() {
        CustomImageView grab = activity.grabButton;
        grab.draw(new Canvas(Bitmap.createBitmap(grab.getWidth(), grab.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Presses inside the grab box, drags by dx and releases; returns whether the press was taken. */
    boolean pull(float dx) {
        CustomImageView grab = activity.grabButton;
        drawGrab();
        // The press lands 5 px right of the grab point; only the DOWN result is returned, and it
        // is false when the view refuses the press, as it does while help is open.
        float x = grab.grabX + 5;
        float y = grab.grabY;
        boolean taken = touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + dx, y);
        touch(MotionEvent.ACTION_UP, x + dx, y);
        drawGrab();
        return taken;
    }

    /**
     * Each event has down time and event time 0 and no meta state, and goes straight to the grab
     * view rather than through the window.
     */
    boolean touch(int action, float x, float y) {
        return activity.grabButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Whether the player was given the raw clip of that name. */
    boolean plays(MediaPlayer player, String clip) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Looks up the raw resource id from the clip's name in this package.
        int id = app.getResources().getIdentifier(clip, "raw", app.getPackageName());
        try (AssetFileDescriptor clipFd = app.getResources().openRawResourceFd(id)) {
            // True only when the player's data source matches the key launch() maps for this
            // clip's offset and the player is also playing.
            return shadowOf(player).getDataSource().equals(DataSource.toDataSource("raw@" + clipFd.getStartOffset()))
                    && player.isPlaying();
        }
    }

    /** Fires the player's error listener as a device would, and checks that the player ended. */
    static void failAndCheckReleased(MediaPlayer player) {
        ShadowMediaPlayer shadow = shadowOf(player);
        // a call that the device refuses in the error state fails the test
        shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        shadow.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // The player must be in END, that is released, once the error listener has run.
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }
}
