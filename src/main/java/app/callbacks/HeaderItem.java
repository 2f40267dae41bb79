package app.callbacks;

/** The title over the users of one answer, with how many they are. */
public class HeaderItem extends EventResponseItem {
    public final String title;
    public final int count;

    public HeaderItem(String title, int count) {
        super(ItemType.HEADER);
        this.title = title;
        this.count = count;
    }
}
