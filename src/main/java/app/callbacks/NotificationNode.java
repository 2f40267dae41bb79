package app.callbacks;

/** A node of a server notification: its tag, its text and its child nodes. */
public class NotificationNode {
    public final String tag;
    private final String value;
    public final NotificationNode[] children;

    public NotificationNode(String tag, String value, NotificationNode... children) {
        this.tag = tag;
        this.value = value;
        this.children = children;
    }

    /** The first child with the tag, or null. */
    public NotificationNode getChild(String tag) {
        for (NotificationNode child : children) {
            if (child.tag.equals(tag)) {
                return child;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
