/*
 * Immutable holder for one status message string.
 */
package config;

import androidx.annotation.RecentlyNonNull;

public final class StatusMessage {
    public final String message;

    public StatusMessage(@RecentlyNonNull String message) {
        this.message = message;
    }
}
