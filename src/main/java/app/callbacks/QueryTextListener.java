package app.callbacks;

/**
 * A search view's listener: its kind names the screen that takes the text (0 a contact picker,
 * 1 a searchable activity, 2 the invite picker, 3 bug reporting's categories, 4 the country
 * selector, else the settings).
 */
public final class QueryTextListener implements OnQueryTextChangeListener {
    public final int kind;
    public final Object target;

    public QueryTextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
