package app.callbacks;

/** The value of a list item that a text view shows. */
public interface ItemValue {
}
