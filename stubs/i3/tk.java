// Stand-in for the Mobile Ads SDK's flags (Google Mobile Ads, not served): all off.
package i3;

import android.content.Context;

public final class tk {
    /** Whether the initialisation may run on a background thread. */
    public static final tk Q8 = new tk(Boolean.FALSE);

    public final Object value;

    private tk(Object value) {
        this.value = value;
    }

    /** Loads the flags; the stand-in keeps their defaults. */
    public static void a(Context context) {
    }
}
