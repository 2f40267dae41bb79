package app.callbacks;

/** The event's name and description, with the event. */
public class NameAndDescriptionItem extends EventResponseItem {
    public final EventDetails info;
    public final KeyedMessage12 event;

    public NameAndDescriptionItem(EventDetails info, KeyedMessage12 event) {
        super(ItemType.NAME);
        this.info = info;
        this.event = event;
    }
}
