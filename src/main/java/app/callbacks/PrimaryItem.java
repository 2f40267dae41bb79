package app.callbacks;

/** An item that goes before the others. */
public interface PrimaryItem {
}
