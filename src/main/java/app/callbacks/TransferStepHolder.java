/*
 * Holds a mutable TransferStep, which is null until a caller sets it.
 */
package app.callbacks;

public final class TransferStepHolder {
   public TransferStep state;
}
