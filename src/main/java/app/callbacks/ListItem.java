package app.callbacks;

/**
 * An item of a list; a business directory row's value: a flag, a string resource or a status code,
 * as its holder reads it.
 */
public class ListItem extends ListItemBase {
    public final Object value;
    /** A call participant's row: the participant, and whether it is muted. */
    public CallParticipant row;
    public boolean muted;

    public ListItem() {
        this(null);
    }

    public ListItem(Object value) {
        this.value = value;
    }
}
