package app.callbacks;

/** The row that hints what the search finds. */
public final class SearchHintRow {
    public final String hint;

    public SearchHintRow(String hint) {
        this.hint = hint;
    }
}
