package app.callbacks;

/** A blank row at the top of a share list, above its contacts. */
public final class EmptyRow {
}
