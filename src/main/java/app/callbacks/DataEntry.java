package app.callbacks;

/** An entry of a data set. */
public class DataEntry {
}
