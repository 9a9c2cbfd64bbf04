// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

public interface l72 {
    void h(Object o);
}
