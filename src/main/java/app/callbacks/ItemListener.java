package app.callbacks;

/** Listens to the rows of a list whose holders keep it (ContactHolder, ViewCallbackHolder). */
public interface ItemListener {
}
