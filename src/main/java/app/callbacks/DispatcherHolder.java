/*
 * Holds one Dispatcher reference, fixed when the holder is built.
 */
package app.callbacks;

public final class DispatcherHolder {
   public final Dispatcher dispatcher;

   public DispatcherHolder(Dispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
