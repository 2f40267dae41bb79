package app.callbacks;

/** A set of changes to apply together. */
public class ChangeSet {
}
