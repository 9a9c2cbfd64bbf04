// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

public final class zz {
}
