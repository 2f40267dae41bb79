/*
 * Exposes a count and handles a selection given an int and a flag.
 */
package app.callbacks;

public interface SelectionHandler {
    int getCount();

    boolean handleSelection(int i, boolean z);
}
