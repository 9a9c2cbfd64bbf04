// Stand-in for the Mobile Ads SDK's logger (Google Mobile Ads, not served).
package i3;

import android.util.Log;

public final class w30 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }
}
