package app.callbacks;

/** A business directory row's value: a flag, a string resource or a status code, as its holder reads it. */
public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
