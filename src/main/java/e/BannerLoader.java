package e;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * The kind value picks the job of run(); kind 2 loads the banner into the activity's ad container.
 */
public final class BannerLoader implements Runnable {
    public final int kind;
    public final Object target;

    public BannerLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            MainActivity activity = (MainActivity) this.target;
            a2.g_2 banner = new a2.g_2(activity);
            activity.bannerView = banner;
            activity.adViewContainer.addView(banner);
        }
    }
}
