// Stand-in for the Mobile Ads SDK's adapter registry (Google Mobile Ads, not served): no adapters.
package i3;

public final class lu {
}
