// Stand-in for a Mobile Ads SDK task (Google Mobile Ads, not served) that runs the initialisation.
package h2;

import android.content.Context;

public class q2_2 implements Runnable {
    private final t2_2 manager;
    private final Context context;

    public q2_2(t2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
