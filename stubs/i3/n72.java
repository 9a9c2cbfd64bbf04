// Stand-in for a Play-services internal type (not served) that TelemetryRequestWrapper names.
package i3;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface n72 {
    Object f(String s, Object x) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
