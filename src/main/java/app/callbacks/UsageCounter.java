package app.callbacks;

/** Counts how often a feature is used. */
public class UsageCounter {
}
