package app.callbacks;

/** Where a setting's row is found, as a row's actions pair it. */
public interface SettingLocator {
}
