package app.callbacks;

/** Tracks the community picker's status; the picker's view model holds it. */
public class StatusTracker {
}
