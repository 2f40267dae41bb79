package app.callbacks;

/** A reference to a list item. */
public class ItemReference {
}
