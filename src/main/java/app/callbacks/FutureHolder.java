/*
 * Holds a mutable StateValue, which starts as StateValues.of applied to null.
 */
package app.callbacks;

public final class FutureHolder {
   public StateValue future = StateValues.of((Object)null);
}
