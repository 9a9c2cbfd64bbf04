// Stand-in for the Mobile Ads SDK's initialisation-finished callback (Google Mobile Ads, not served).
package h2;

public final class s2_2 {
    private final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
        }
        manager.b();
    }
}
