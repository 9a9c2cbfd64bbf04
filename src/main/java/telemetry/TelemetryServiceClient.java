package telemetry;

import l3.TelemetryService;

/**
 * The client of Play services' telemetry service; v() gives the service's proxy.
 */
public final class TelemetryServiceClient implements y2.a_2.e_2 {
    public final l3.a_2 v() {
        return new l3.a_2(TelemetryService.INSTANCE);
    }
}
