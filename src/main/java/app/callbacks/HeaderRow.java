package app.callbacks;

/** A section's title in a contact list. */
public final class HeaderRow {
    public final String title;

    public HeaderRow(String title) {
        this.title = title;
    }
}
