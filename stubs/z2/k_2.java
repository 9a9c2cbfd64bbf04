// Stand-in for the Play-services client API's task API call (play-services-base; not needed as a whole).
package z2;

public final class k_2 {
    /** Builds a call: a is its remote call, b its method key. */
    public static final class a_2<A, R> {
        public j_2 a;
        public int b;
    }
}
