// Stand-in for two Mobile Ads SDK flags (Google Mobile Ads, not served): both off.
package i3;

public final class dm {
    public static final dm a = new dm();
    public static final dm b = new dm();

    public Object d() {
        return Boolean.FALSE;
    }
}
