/*
 * Holds an EventReceiver, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class ReceiverHolder {
   public final EventReceiver receiver;

   public ReceiverHolder(EventReceiver receiver) {
      ParamChecks.requireNonNull(receiver, 1);
      this.receiver = receiver;
   }
}
