package app.callbacks;

/**
 * An item of a list; a business directory row's value: a flag, a string resource or a status code,
 * as its holder reads it.
 */
public class ListItem {
    public final Object value;

    public ListItem() {
        this(null);
    }

    public ListItem(Object value) {
        this.value = value;
    }
}
