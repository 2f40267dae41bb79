package app.callbacks;

/** A group's state. */
public class GroupState {
}
