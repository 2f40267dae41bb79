package app.callbacks;

/** A row of a group's pending join requests. */
public interface RequestListItem {
}
