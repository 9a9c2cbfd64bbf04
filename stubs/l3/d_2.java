// Stand-in for the Play-services telemetry features (play-services-base; not needed as a whole).
package l3;

public final class d_2 {
    public static final x2.d_2 a = new x2.d_2("CLIENT_TELEMETRY", 1L);
}
