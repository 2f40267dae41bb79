package app.callbacks;

/** The row of the user's profile above a contact list. */
public final class ProfileRow {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public ProfileRow(String title, String subtitle, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}
