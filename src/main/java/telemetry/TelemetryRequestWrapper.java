/*
 * Implements several single-method callback interfaces, with target as the payload. Only d
 * branches on kind, chosen by the constructor; the other methods cast target to the type they
 * need. TelemetryClient uses c, which writes the o_2 data into a Parcel and sends it one-way to
 * the remote binder.
 */
package telemetry;

import a3.o_2;

import android.os.IBinder;
import android.os.Parcel;

import i3.ac0;
import i3.dg1;
import i3.dx1;
import i3.e00;
import i3.l72;
import i3.my0;
import i3.n72;
import i3.n81;
import i3.zh1;
import i3.zh2;
import i3.zz;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import t3.h_2;

import z2.j_2;

public final class TelemetryRequestWrapper implements j_2, dx1, dg1, l72, n81 {
    /**
     * Set to 0 by TelemetryClient, 5 by the n72 constructor and 7 by the no-argument one; d only
     * tells 3 apart from the rest.
     */
    public final int kind;
    public Object target;

    @Override
    public final Object e(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Works only when target is an n72, as the one-argument constructor sets.
        return ((n72) this.target).f(str, null);
    }

    @Override
    public final void u(Throwable th) {
        // failures are ignored
    }

    public TelemetryRequestWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TelemetryRequestWrapper(n72 factory) {
        this.kind = 5;
        this.target = factory;
    }

    public TelemetryRequestWrapper() {
        this.kind = 7;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 3:
                ((e00) obj).V1((zz) this.target);
                return;
            default:
                zh2 source = (zh2) this.target;
                ac0 receiver = (ac0) obj;
                receiver.p(source.f);
                return;
        }
    }

    @Override
    public final void h(Object obj) {
        my0 owner = (my0) target;
        owner.c.u((zh1) obj);
    }

    @Override
    public final void c(y2.a_2.e_2 client, h_2 taskSource) {
        try {
            l3.a_2 service = ((TelemetryServiceClient) client).v();
            o_2 data = (o_2) target;
            Parcel parcel = Parcel.obtain();
            // The interface token lets the receiving side check the expected descriptor.
            parcel.writeInterfaceToken(service.h);
            // Presence marker: 0 for null, or 1 followed by the data, the usual Parcelable
            // convention.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1, one-way and with no reply parcel, so the
                // call returns without waiting for a result.
                service.g.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is returned to the pool even if transact throws.
                parcel.recycle();
            }
            // The task completes with null as soon as the call is sent, not when the remote side
            // has handled it.
            taskSource.a.m(null);
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws; the outer throw only lets this catch block end in
            // a throw statement under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
