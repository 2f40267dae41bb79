package app.callbacks;

/**
 * What the pin menu of a pinned message does with the item picked (kind 2, the pin menu): item 0
 * unpins the message, item 1 goes to it in the chat.
 */
public class PinListener {
    public final Message message;
    public final PinMenuTarget target;
    public final int kind;

    public PinListener(Message message, PinMenuTarget target, int kind) {
        this.message = message;
        this.target = target;
        this.kind = kind;
    }

    public boolean onItemPicked(int itemId) {
        if (itemId == 0) {
            target.selection.keys.remove(message.key);
        } else {
            target.selection.shown = message;
        }
        return true;
    }
}
