package app.callbacks;

/** A change of a list item. */
public class ItemChange {
}
