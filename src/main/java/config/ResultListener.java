/*
 * Callback interface whose one method receives a non-null l_2 result.
 */
package config;

import androidx.annotation.RecentlyNonNull;

import n3.l_2;

public interface ResultListener {
    void onResult(@RecentlyNonNull l_2 result);
}
