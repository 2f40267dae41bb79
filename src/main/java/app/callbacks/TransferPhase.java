package app.callbacks;

/** The phase a transfer is in. */
public class TransferPhase {
}
