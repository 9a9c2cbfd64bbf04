// Stand-in for the Play-services client API's Api (play-services-base; not needed as a whole): a
// named API with the builder of its client and the client's key.
package y2;

import android.content.Context;

public final class a_2<O> {
    public final String name;
    public final b_2<?, O> clientBuilder;
    public final f_2<?> clientKey;

    public a_2(String name, b_2<?, O> clientBuilder, f_2<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** An API's client. */
    public interface e_2 {
    }

    /** The key of an API's client. */
    public static final class f_2<C extends e_2> {
    }

    /** Builds an API's client. */
    public abstract static class b_2<C extends e_2, O> {
        public abstract C a(Context context, O options);
    }
}
