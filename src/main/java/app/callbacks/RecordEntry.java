package app.callbacks;

/** An entry of a record. */
public class RecordEntry {
}
