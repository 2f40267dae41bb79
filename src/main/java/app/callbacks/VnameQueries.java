package app.callbacks;

import android.text.TextUtils;

/**
 * Utility class providing constant SQL query templates for the 'wa_vnames' table.
 */
public abstract class VnameQueries {

    /**
     * SQL query template to select all columns from the wa_vnames table.
     */
    public static final String vnamesSelect;

    /**
     * SQL query template to select all columns from the wa_vnames table for a given jid.
     */
    public static final String vnamesByJid;

    static {
        // The column list is joined with ", ", so each column appears once in order.
        StringBuilder selectAllBuilder = ListFactory.newStringBuilder();
        selectAllBuilder.append(
                "SELECT "
        );
        String[] columns = VnameColumns.columns;
        selectAllBuilder.append(
                TextUtils.join(
                        ", ",
                        columns
                )
        );
        selectAllBuilder.append(
                " FROM "
        );
        // This query ends at the table name, so it returns every row of wa_vnames.
        vnamesSelect = ListFactory.appendAndBuild(
                "wa_vnames",
                selectAllBuilder
        );

        // The second query repeats the same columns and table, then adds a jid filter.
        StringBuilder selectJidBuilder = ListFactory.stringBuilderWith("SELECT ");
        ListFactory.appendAll(
                TextUtils.join(
                        ", ",
                        columns
                ),
                " FROM ",
                "wa_vnames",
                selectJidBuilder
        );
        selectJidBuilder.append(
                " WHERE "
        );

        // The result ends in "WHERE jid = ?", so one jid argument must be bound when it is run.
        vnamesByJid = ListFactory.appendAndBuild(
                "jid = ?",
                selectJidBuilder
        );
    }
}
