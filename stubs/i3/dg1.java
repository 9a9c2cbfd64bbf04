// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

public interface dg1 {
    void u(Throwable thrown);
}
