// Stand-in for the Mobile Ads SDK's request configuration (Google Mobile Ads, not served).
package a2;

import java.util.List;

public final class n_2 {
    public final List testDeviceIds;

    public n_2(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
