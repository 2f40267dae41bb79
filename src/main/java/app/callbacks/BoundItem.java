package app.callbacks;

/** A list item bound to its view. */
public class BoundItem {
}
