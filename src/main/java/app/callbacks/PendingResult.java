package app.callbacks;

/** A result still to come. */
public class PendingResult {
}
