package app.callbacks;

/** How a user answered an event; the sheets keep the answer by its place in this order. */
public enum EventResponse {
    GOING,
    NOT_GOING,
    MAYBE,
    UNKNOWN
}
