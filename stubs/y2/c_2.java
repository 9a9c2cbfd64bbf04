// Stand-in for the Play-services client API's GoogleApi base (play-services-base; not needed as a
// whole): it builds the API's client and runs calls against it.
package y2;

import android.content.Context;

import t3.h_2;
import t3.v;

import z2.k0_2;

public abstract class c_2<O> {
    private final Context context;
    private final y2.a_2<O> api;
    private final O options;

    public c_2(Context context, y2.a_2<O> api, O options, a_2 settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    /** The settings of an API's calls. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }

    /** Builds the API's client and runs the call's remote call on it; the task tells how it ended. */
    public final v c(int method, k0_2 call) {
        h_2 source = new h_2();
        try {
            call.a.c(api.clientBuilder.a(context, options), source);
        } catch (Exception failure) {
            source.a.n(failure);
        }
        return source.a;
    }
}
