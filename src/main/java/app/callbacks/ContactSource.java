package app.callbacks;

/** Where a picked contact came from (search, suggestion, all contacts). */
public class ContactSource {
    public final int source;

    public ContactSource(int source) {
        this.source = source;
    }
}
