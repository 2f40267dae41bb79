/*
 * Holds an EventSource exactly as given, with no check on it.
 */
package app.callbacks;

public class EventHolder4 {
   public final EventSource event;

   public EventHolder4(EventSource event) {
      this.event = event;
   }
}
