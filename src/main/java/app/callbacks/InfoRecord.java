package app.callbacks;

/** A sender's info record, paired with the sender. */
public interface InfoRecord {
}
