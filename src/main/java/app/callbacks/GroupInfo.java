package app.callbacks;

/** A group's information. */
public class GroupInfo {
}
