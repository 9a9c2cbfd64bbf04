// Stand-in for the Mobile Ads SDK's initialisation-complete listener (Google Mobile Ads, not served).
package f2;

public interface b_2 {
    void a();
}
