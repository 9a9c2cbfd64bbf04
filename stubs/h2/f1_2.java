// Stand-in for the Mobile Ads SDK's ads service client (Google Mobile Ads, not served): with no
// adapters to start, its initialisation completes at once.
package h2;

import android.os.RemoteException;

import i3.lu;

public final class f1_2 {
    private s2_2 initializationCallback;

    public void q3(s2_2 callback) throws RemoteException {
        initializationCallback = callback;
    }

    /** Takes the adapter registry; the stand-in has no adapters to start from it. */
    public void q2(lu registry) throws RemoteException {
    }

    /** Initialises the SDK and reports to the registered callback. */
    public void a() throws RemoteException {
        if (initializationCallback != null) {
            initializationCallback.a();
        }
    }
}
