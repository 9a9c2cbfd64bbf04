// Stand-in for the Mobile Ads SDK's flag reader (Google Mobile Ads, not served).
package i3;

public final class sk {
    public Object a(tk flag) {
        return flag.value;
    }
}
