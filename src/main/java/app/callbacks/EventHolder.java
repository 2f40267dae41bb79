/*
 * Holds an EventSource, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class EventHolder {
   public final EventSource event;

   public EventHolder(EventSource event) {
      ParamChecks.requireNonNull(event, 1);
      this.event = event;
   }
}
