// Stand-in for the Play-services telemetry logging options (play-services-base; not needed as a whole).
package a3;

public final class p_2 {
    public static final p_2 c = new p_2();
}
