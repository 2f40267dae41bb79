package app.callbacks;

/** A status in the status list: its weight there (the heavier first), its order and whose it is. */
public class StatusItem {
    public final Comparable weight;
    public final int order;
    public final Info info;
    /** The status's message. */
    public MessageKey key;

    public StatusItem(Comparable weight) {
        this(weight, 0, null);
    }

    public StatusItem(int order, Info info) {
        this(null, order, info);
    }

    private StatusItem(Comparable weight, int order, Info info) {
        this.weight = weight;
        this.order = order;
        this.info = info;
    }

    /** Whose status it is: the name shown. */
    public static class Info {
        public final String displayName;
        public Jid2 jid;

        public Info(String displayName) {
            this.displayName = displayName;
        }

        public Jid2 getJid() {
            return jid;
        }
    }
}
