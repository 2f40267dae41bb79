package app.callbacks;

/** Updates the status of a transfer. */
public class StatusUpdater {
}
