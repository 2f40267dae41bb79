package app.callbacks;

/** An item of a list. */
public class ListItem {
}
