package app.callbacks;

/** A divider between a contact list's sections. */
public final class DividerRow {
    public static final DividerRow INSTANCE = new DividerRow();

    private DividerRow() {
    }
}
