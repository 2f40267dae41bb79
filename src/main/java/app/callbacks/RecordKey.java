package app.callbacks;

/** The key of a record a view model shows. */
public class RecordKey {
    public final String key;

    public RecordKey(String key) {
        this.key = key;
    }
}
