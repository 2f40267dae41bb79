package app.callbacks;

/** The user's profile as a contact list shows it above its rows. */
public final class HeaderInfo {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public HeaderInfo(String title, String subtitle, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}
