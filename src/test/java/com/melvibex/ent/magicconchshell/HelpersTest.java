/*
 * Checks small app helpers without launching the activity: dp-to-px scaling, text joining, the
 * coroutine main-dispatcher lookup, and the consent status names.
 */
package com.melvibex.ent.magicconchshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.listener.TextConcat;

import config.DispatcherUtils;

import java.util.Iterator;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class HelpersTest extends AppTestBase {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxScalesByDensity() {
        // At xhdpi the density is 2, so 10 dp must give exactly 20 px, with a delta of 0.
        assertEquals(20f, MyApplication.dpToPx(10f, RuntimeEnvironment.getApplication()), 0f);
    }

    @Test
    public void concatJoinsTextAndNumbers() {
        assertEquals("a1b2", TextConcat.concat("a", 1, "b", 2));
    }

    @Test
    public void dispatcherFactoryGivesTheAndroidMainDispatcher() {
        Iterator factories = DispatcherUtils.loadDispatcherFactories();
        MainDispatcherFactory factory = (MainDispatcherFactory) factories.next();
        // Exactly one factory must be found, and the dispatcher it creates must be a
        // HandlerDispatcher.
        assertFalse(factories.hasNext());
        assertTrue(factory.createDispatcher(java.util.Collections.emptyList()) instanceof HandlerDispatcher);
    }

    @Test
    public void statusNameMapsThreeStatusesAndThrowsForOthers() {
        assertEquals("UNKNOWN", DispatcherUtils.statusName(1));
        assertEquals("NOT_REQUIRED", DispatcherUtils.statusName(2));
        assertEquals("REQUIRED", DispatcherUtils.statusName(3));
        // Only 1, 2 and 3 have names; 4 ends in a NullPointerException rather than a default name.
        assertThrows(NullPointerException.class, () -> DispatcherUtils.statusName(4));
    }
}
