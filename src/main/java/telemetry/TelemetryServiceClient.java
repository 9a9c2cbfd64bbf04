package telemetry;

import a3.p_2;

import android.content.Context;

import l3.TelemetryService;

/**
 * The client of Play services' telemetry service; v() gives the service's proxy.
 */
public final class TelemetryServiceClient implements y2.a_2.e_2 {
    public final Context context;
    public final p_2 options;

    public TelemetryServiceClient(Context context, p_2 options) {
        this.context = context;
        this.options = options;
    }

    public final l3.a_2 v() {
        return new l3.a_2(TelemetryService.INSTANCE);
    }
}
