package app.callbacks;

import java.util.List;

/**
 * The reactions tray over the chat: the message it reacts to, the reactions picked already and
 * where the message's row stands in the list; visibility is the tray's.
 */
public class ReactionsHelper {
    public int visibility = 8;
    public SpanState message;
    public List<?> selected;
    public int anchorPosition;

    public void show(Object anchor, SpanState message, List<?> selected, int mode, int anchorPosition, int firstVisible, int count, boolean animate) {
        this.message = message;
        this.selected = selected;
        this.anchorPosition = anchorPosition - firstVisible;
        this.visibility = 0;
    }
}
