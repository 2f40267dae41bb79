/*
 * Immutable pairing of an ItemRecord with a String.
 */
package app.callbacks;

public class RecordTextPair {
    public final ItemRecord record;
    public final String text;

    public RecordTextPair(ItemRecord itemRecord, String str) {
        this.record = itemRecord;
        this.text = str;
    }
}
