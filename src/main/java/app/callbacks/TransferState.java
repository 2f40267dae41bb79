/*
 * Holds a mutable TransferPhase, which is null until a caller sets it.
 */
package app.callbacks;

public final class TransferState {
   public TransferPhase state;
}
