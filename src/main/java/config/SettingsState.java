/*
 * Immutable enabled flag copied from a mutable builder, so later changes to the builder do not
 * affect it.
 */
package config;

public final class SettingsState {
    public final boolean enabled;

    public static final class SettingsBuilder {
        public boolean enabled;
    }

    public SettingsState(SettingsBuilder settingsBuilder) {
        this.enabled = settingsBuilder.enabled;
    }
}
