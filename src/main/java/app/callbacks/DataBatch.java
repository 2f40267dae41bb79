package app.callbacks;

/** One batch of the data a loader delivers. */
public class DataBatch {
}
