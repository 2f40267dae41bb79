package app.callbacks;

/** A task over a list item. */
public class ItemTask {
}
