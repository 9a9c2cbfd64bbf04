/*
 * Checks the ads start-up chain from consent to SDK initialisation to exactly one banner in the
 * container, then that a second start adds no banner and that pause, resume and destroy reach the
 * banner. The ads singleton lives for the whole JVM, so its fields are reset before launching, or
 * an earlier test would leave it already started.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import h2.t2_2;

import org.junit.Test;

public class AdsTest extends AppTestBase {

    @Test
    public void consentThenAdsThenBanner() {
        t2_2 ads = t2_2.c();
        // The reset holds the monitor of ads.a while it clears the started flags and the stored
        // configuration.
        synchronized (ads.a) {
            // The ads SDK lives as long as the process: start it afresh, as in a new process.
            ads.c = false;
            ads.d = false;
            ads.g = null;
        }
        launch();
        assertTrue(activity.consentInformation.d);
        assertTrue(activity.consentInformation.a());
        assertTrue(activity.adsInitStarted.get());
        assertTrue(ads.d);
        assertTrue(ads.b.isEmpty());
        assertTrue(ads.g.testDeviceIds.isEmpty());
        assertEquals(1, activity.adViewContainer.getChildCount());
        assertSame(activity.bannerView, activity.adViewContainer.getChildAt(0));
        assertTrue(activity.bannerView.getHeight() > 0);

        // Starting the ads a second time after launch must leave one child in the container, so a
        // repeated start never stacks a second banner.
        activity.initializeAds();
        frames(2);
        assertEquals(1, activity.adViewContainer.getChildCount());

        controller.pause();
        assertTrue(activity.bannerView.paused);
        controller.resume();
        assertFalse(activity.bannerView.paused);
        // Teardown goes through pause and stop before destroy, as the lifecycle requires;
        // controller is then nulled so close() in the base does not destroy the activity a second
        // time.
        controller.pause().stop().destroy();
        controller = null;
        assertTrue(activity.bannerView.destroyed);
    }
}
