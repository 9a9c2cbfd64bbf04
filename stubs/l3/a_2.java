// Stand-in for the proxy of Play services' telemetry service (play-services-base; not needed as a whole).
package l3;

import android.os.IBinder;

public final class a_2 {
    public final IBinder g;
    public final String h = TelemetryService.DESCRIPTOR;

    public a_2(IBinder binder) {
        this.g = binder;
    }
}
