/*
 * Joins a RowActions with a SettingLocator, running PairChecks.checkBothNotNull on both before
 * storing them in final fields.
 */
package app.callbacks;

public final class RowSettingPair {

    public final RowActions rowActions;

    public final SettingLocator settingLocator;

    public RowSettingPair(RowActions rowActions, SettingLocator settingLocator) {
        PairChecks.checkBothNotNull(rowActions, settingLocator);
        this.rowActions = rowActions;
        this.settingLocator = settingLocator;
    }
}
