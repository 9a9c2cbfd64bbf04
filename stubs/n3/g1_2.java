// Stand-in for the consent SDK's consent information (User Messaging Platform, not served).
package n3;

public final class g1_2 {
    /** Consent status, numbered as config.DispatcherUtils.statusName reads it: 1 unknown, 2 not required, 3 required. */
    public static final int UNKNOWN = 1;
    public static final int NOT_REQUIRED = 2;

    public final Object c = new Object();
    /** Set once a consent information update was requested. */
    public boolean d;
    public final l1_2 b = new l1_2(this);
    public int status = UNKNOWN;

    /** Ads may be requested once consent is known not to be required. */
    public boolean a() {
        synchronized (c) {
            return status == NOT_REQUIRED;
        }
    }
}
