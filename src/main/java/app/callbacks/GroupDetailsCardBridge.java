package app.callbacks;

/** The group details card's bridge to the group's screens. */
public class GroupDetailsCardBridge {
}
