/*
 * Supplies the Android main-dispatcher factory as a one-element iterator, and maps status codes 1
 * to 3 to their names.
 */
package config;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherUtils {
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory is turned into a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String statusName(int status) {
        if (status == 1) {
            return "UNKNOWN";
        }
        if (status == 2) {
            return "NOT_REQUIRED";
        }
        if (status != 3) {
            // Throwing null raises a NullPointerException, so any code other than 1, 2 or 3 fails
            // here.
            throw null;
        }
        return "REQUIRED";
    }
}
