package app.callbacks;

/** Told of the items of a row. */
public interface ItemListener {
}
