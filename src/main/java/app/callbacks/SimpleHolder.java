/*
 * Holds one mutable StoredValue, which is null until a caller assigns it.
 */
package app.callbacks;

public class SimpleHolder {
   public StoredValue value;
}
