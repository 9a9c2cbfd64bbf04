// Stand-in for the consent SDK's entry point (User Messaging Platform, not served): one consent
// information object per application.
package n3;

import android.content.Context;

import java.util.WeakHashMap;

public final class t_2 {
    private static final WeakHashMap<Context, t_2> perApplication = new WeakHashMap<>();

    private final g1_2 consentInformation = new g1_2();

    public static t_2 a(Context context) {
        synchronized (perApplication) {
            Context application = context.getApplicationContext();
            t_2 sdk = perApplication.get(application);
            if (sdk == null) {
                sdk = new t_2();
                perApplication.put(application, sdk);
            }
            return sdk;
        }
    }

    public g1_2 b() {
        return consentInformation;
    }
}
