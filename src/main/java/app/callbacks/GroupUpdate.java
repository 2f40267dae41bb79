package app.callbacks;

/** A change of a group. */
public class GroupUpdate {
}
