/*
 * Sends three requests through TelemetryClient: two data objects and a null. Each returned task
 * must be complete with no exception, and the service must receive all three in call order, with
 * the null kept as an entry.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a3.o_2;

import l3.TelemetryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t3.v;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {

    @Test
    public void requestTelemetryDeliversEachDataInOrder() {
        // TelemetryService.INSTANCE is shared across tests, so its received list is cleared first
        // so the counts start at zero.
        TelemetryService.INSTANCE.received.clear();
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication());
        v first = client.requestTelemetry(new o_2(1, "share"));
        v second = client.requestTelemetry(new o_2(2, "speak"));
        // A null data object is accepted and delivered as a null entry.
        v none = client.requestTelemetry(null);

        // Each task must already be complete when requestTelemetry returns, so the test does no
        // waiting.
        for (v task : new v[] {first, second, none}) {
            assertTrue(task.complete);
            assertNull(task.exception);
        }
        assertEquals(3, TelemetryService.INSTANCE.received.size());
        assertEquals(1, TelemetryService.INSTANCE.received.get(0).version);
        assertEquals("share", TelemetryService.INSTANCE.received.get(0).method);
        assertEquals(2, TelemetryService.INSTANCE.received.get(1).version);
        assertEquals("speak", TelemetryService.INSTANCE.received.get(1).method);
        assertNull(TelemetryService.INSTANCE.received.get(2));
    }
}
