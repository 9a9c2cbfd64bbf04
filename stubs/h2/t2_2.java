// Stand-in for the Mobile Ads SDK's settings manager (Google Mobile Ads, not served): one per
// process, it runs the SDK's initialisation once and tells the listeners that wait for it.
package h2;

import android.content.Context;
import android.os.RemoteException;

import i3.w30;

import java.util.ArrayList;

public final class t2_2 {
    private static t2_2 instance;

    public final Object a = new Object();
    /** Listeners waiting for the initialisation to complete. */
    public final ArrayList<f2.b_2> b = new ArrayList<>();
    /** The initialisation is running. */
    public boolean c;
    /** The initialisation is done. */
    public boolean d;
    public final Object e = new Object();
    public f1_2 f;
    public a2.n_2 g;

    public static synchronized t2_2 c() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Makes the ads service client. */
    public void a(Context context) {
        if (f == null) {
            f = new f1_2();
        }
    }

    /** Tells each waiting listener, once, that the initialisation is complete. */
    public void b() {
        ArrayList<f2.b_2> waiting;
        synchronized (a) {
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (f2.b_2 listener : waiting) {
            listener.a();
        }
    }

    /** Runs the initialisation. */
    public void e(Context context) {
        try {
            f.a();
        } catch (RemoteException e) {
            w30.h("MobileAdsSettingManager initialization failed", e);
        }
    }
}
