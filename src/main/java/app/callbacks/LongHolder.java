/*
 * Holds one mutable long, which is zero until a caller sets it.
 */
package app.callbacks;

public final class LongHolder {
   public long value;
}
