// Stand-in for a Mobile Ads SDK task (Google Mobile Ads, not served) that runs the initialisation,
// as q2_2 does, for the other executor.
package h2;

import android.content.Context;

public final class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
