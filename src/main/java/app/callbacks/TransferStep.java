package app.callbacks;

/** The step a transfer is at. */
public class TransferStep {
}
