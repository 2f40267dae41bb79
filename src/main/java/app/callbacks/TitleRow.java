package app.callbacks;

/** The title row above a contact list. */
public final class TitleRow {
    public final String title;

    public TitleRow(String title) {
        this.title = title;
    }
}
