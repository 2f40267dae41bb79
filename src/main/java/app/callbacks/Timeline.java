package app.callbacks;

/** A timeline of records. */
public class Timeline {
}
