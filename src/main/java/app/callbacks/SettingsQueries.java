package app.callbacks;

/**
 * Contains constant SQL query templates for the 'settings' table.
 */
public abstract class SettingsQueries {

    /**
     * The SELECT query template for settings, filtering by a single JID ('jid = ?').
     */
    public static final String settingsByJidQuery;

    /**
     * The SELECT query template for all settings rows.
     */
    public static final String settingsQuery;

    static {
        // Both queries select the same columns from the settings table in the same order.
        StringBuilder sbJid = ListFactory.newStringBuilder();
        sbJid.append(
                "SELECT "
        );
        String[] columns = SettingsColumns.columns;
        sbJid.append(
                ColumnJoiner.join(
                        columns
                )
        );
        sbJid.append(
                " FROM "
        );
        sbJid.append(
                "settings"
        );
        sbJid.append(
                " WHERE "
        );
        // The result ends in "WHERE jid = ?", so one jid argument must be bound.
        settingsByJidQuery = ListFactory.appendAndBuild("jid = ?", sbJid);

        // The second query stops after the table name and has no WHERE clause, so it returns every
        // row.
        StringBuilder sbAll = ListFactory.stringBuilderWith("SELECT ");
        ListFactory.appendAll(
                ColumnJoiner.join(
                        columns
                ),
                " FROM ",
                "settings",
                sbAll
        );
        // Built separately from the first query; column changes reach both through
        // SettingsColumns.
        settingsQuery = sbAll.toString();
    }
}
