// Stand-in for the consent SDK's request loader (User Messaging Platform, not served): its executor
// runs consent requests on the main thread, after the caller returns.
package n3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l1_2 {
    public final g1_2 a;
    public final Executor c;

    l1_2(g1_2 consentInformation) {
        this.a = consentInformation;
        Handler mainThread = new Handler(Looper.getMainLooper());
        this.c = mainThread::post;
    }
}
