// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

public interface e00 {
    void V1(zz z);
}
