package X;

/** Tracks a flow's steps. Nothing in the app reads it yet. */
public class FcsTracker {
}
