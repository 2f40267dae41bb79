package app.callbacks;

/** A row of an event's responses. */
public abstract class EventResponseItem {
    public final ItemType type;

    protected EventResponseItem(ItemType type) {
        this.type = type;
    }
}
