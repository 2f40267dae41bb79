package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A node of a server notification: its tag, its text and its child nodes. */
public class NotificationNode {
    public final String tag;
    private final String value;
    private final List<NotificationNode> children = new ArrayList<>();

    public NotificationNode(String tag, String value, NotificationNode... children) {
        this.tag = tag;
        this.value = value;
        this.children.addAll(java.util.Arrays.asList(children));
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
