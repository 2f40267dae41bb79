package app.callbacks;

/** A group of logged events that are sent together. */
public class EventGroup {
}
