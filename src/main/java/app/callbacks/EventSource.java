package app.callbacks;

/** Where the app's logged events come from. */
public class EventSource {
}
