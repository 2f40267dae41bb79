package app.callbacks;

/** Told the values of the item picked in a selection popup. */
public interface OnItemSelectedListener {
    void onItemSelected(int[] itemValues);
}
