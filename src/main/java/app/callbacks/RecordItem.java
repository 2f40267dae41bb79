package app.callbacks;

/** An item of a record, with its id. */
public class RecordItem {
    public final String recordId;

    public RecordItem(String recordId) {
        this.recordId = recordId;
    }
}
