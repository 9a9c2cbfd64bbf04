/*
 * Callback interface whose one method receives a non-null StatusMessage.
 */
package config;

import androidx.annotation.RecentlyNonNull;

public interface StatusListener {
    void onStatus(@RecentlyNonNull StatusMessage statusMessage);
}
