// Stand-in for the Mobile Ads SDK's executors (Google Mobile Ads, not served).
package i3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p30 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
