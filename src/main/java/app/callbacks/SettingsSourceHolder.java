/*
 * Converts a Dispatcher2 to a SettingsSource once, via CollectionUtils2.toSettingsSource, and
 * keeps the result.
 */
package app.callbacks;

public class SettingsSourceHolder {

    public final SettingsSource settingsSource;

    public SettingsSourceHolder(final Dispatcher2 settingsSourceEntryPoint) {
        this.settingsSource = CollectionUtils2.toSettingsSource(settingsSourceEntryPoint);
    }
}
