/*
 * Receives whole lists of items that were added or removed.
 */
package app.callbacks;

import java.util.List;

public interface ListChangeListener {
    void onAdded(List items);
    void onRemoved(List items);
}
