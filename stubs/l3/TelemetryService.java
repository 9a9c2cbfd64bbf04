// Stand-in for Play services itself, the host of the telemetry service: a local Binder that takes
// transaction 1 (interface token, presence flag, then the data) and keeps what it received.
package l3;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import a3.o_2;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryService extends Binder {
    public static final String DESCRIPTOR = "l3.ITelemetryService";
    public static final TelemetryService INSTANCE = new TelemetryService();

    /** What each transaction 1 carried, in order; null where the presence flag was 0. */
    public final List<o_2> received = new ArrayList<>();

    private TelemetryService() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        o_2 telemetry = data.readInt() == 0 ? null : o_2.CREATOR.createFromParcel(data);
        synchronized (received) {
            received.add(telemetry);
        }
        return true;
    }
}
