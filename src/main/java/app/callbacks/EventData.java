package app.callbacks;

/** What an event listener is told about an event. */
public class EventData {
}
