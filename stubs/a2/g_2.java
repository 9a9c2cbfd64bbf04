// Stand-in for the Mobile Ads SDK's banner view (Google Mobile Ads, not served): a plain bar,
// 50 dp high, that loads nothing.
package a2;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    public boolean paused;
    public boolean destroyed;

    public g_2(Context context) {
        super(context);
        setBackgroundColor(0xFF37474F);
    }

    /** Destroys the ad view. */
    public void a() {
        destroyed = true;
    }

    /** Pauses the ad view. */
    public void c() {
        paused = true;
    }

    /** Resumes the ad view. */
    public void d() {
        paused = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
