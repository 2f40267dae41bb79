/*
 * Holds an EventSource exactly as given, with no check on it.
 */
package app.callbacks;

public class EventHolder2 {
   public final EventSource event;

   public EventHolder2(EventSource event) {
      this.event = event;
   }
}
