package app.callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

/** The messages picked in a chat; picking the first starts the selection mode. */
public class SelectionManager {
    public final Set<Object> selected = new LinkedHashSet<>();

    /** Picks the item, or drops it when it is picked already. */
    public void toggle(Object item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
    }

    public boolean isSelected(Message message) {
        return selected.contains(message);
    }

    public boolean isSelectionMode() {
        return !selected.isEmpty();
    }

    /** In the selection mode: toggles the message and says whether it is picked now. */
    public boolean updateSelection(Message message) {
        toggle(message);
        return selected.contains(message);
    }

    /** Whether the chat lets messages be picked. */
    public boolean enabled = true;

    /** Drops every pick. */
    public void reset() {
        selected.clear();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
