/*
 * Holds one enabled flag. The nested builder captures the application context and an empty
 * listener list, but the constructor copies only the flag and keeps nothing from the builder.
 */
package config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class ConfigOptions {
    public final boolean enabled;

    public static final class ConfigBuilder {
        public final Context appContext;
        public final ArrayList listeners = new ArrayList();

        public ConfigBuilder(@RecentlyNonNull Application application) {
            this.appContext = application.getApplicationContext();
        }
    }

    public ConfigOptions(boolean enabled, ConfigBuilder configBuilder) {
        this.enabled = enabled;
    }
}
