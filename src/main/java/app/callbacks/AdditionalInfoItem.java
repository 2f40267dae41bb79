package app.callbacks;

/** When and where the event is. */
public class AdditionalInfoItem extends EventResponseItem {
    public final EventDetails info;

    public AdditionalInfoItem(EventDetails info) {
        super(ItemType.INFO);
        this.info = info;
    }
}
