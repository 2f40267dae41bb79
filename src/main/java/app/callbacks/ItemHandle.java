package app.callbacks;

/** A handle on a list item. */
public class ItemHandle {
}
