package app.callbacks;

/** A status in the updates list: its order and whose it is. */
public class StatusItem {
    public final int order;
    public final Info info;

    public StatusItem(int order, Info info) {
        this.order = order;
        this.info = info;
    }

    /** Whose status it is: the name shown. */
    public static class Info {
        public final String displayName;

        public Info(String displayName) {
            this.displayName = displayName;
        }
    }
}
