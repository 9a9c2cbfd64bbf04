// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

public class my0 {
    public my0 c;

    public void u(zh1 z) {
    }
}
