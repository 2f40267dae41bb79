package app.callbacks;

/** A record of data. */
public class DataRecord {
}
