/*
 * Client for the API registered as "ClientTelemetry.API". requestTelemetry wraps the given o_2
 * data in a TelemetryRequestWrapper of kind 0 and passes it, with one feature, to the base class's
 * c method using code 2. It returns the resulting task.
 */
package telemetry;

import a3.o_2;
import a3.p_2;

import android.content.Context;

import t3.v;

import z2.k0_2;
import z2.k_2;

public final class TelemetryClient extends y2.c_2<p_2> {

    public static final y2.a_2<p_2> API;

    static {
        // The key and builder are created once, when the class loads, and shared by every client.
        y2.a_2.f_2 clientKey = new y2.a_2.f_2<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new y2.a_2<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, p_2.c, y2.c_2.a_2.b);
    }

    public final v requestTelemetry(o_2 data) {
        k_2.a_2 builder = new k_2.a_2<>();
        x2.d_2[] features = {l3.d_2.a};
        builder.a = new TelemetryRequestWrapper(0, data);
        return c(2, new k0_2(builder, features, false, builder.b));
    }

}
