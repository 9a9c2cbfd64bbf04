// Stand-in for the Mobile Ads SDK's client singletons (Google Mobile Ads, not served); c reads flags.
package h2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final i3.sk c = new i3.sk();
}
