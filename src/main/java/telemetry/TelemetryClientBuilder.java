package telemetry;

import a3.p_2;

import android.content.Context;

/**
 * Builds the client of the telemetry API for TelemetryClient.API.
 */
public final class TelemetryClientBuilder extends y2.a_2.b_2<TelemetryServiceClient, p_2> {

    @Override
    public final TelemetryServiceClient a(Context context, p_2 options) {
        return new TelemetryServiceClient();
    }
}
