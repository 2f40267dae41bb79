package app.callbacks;

import android.util.SparseArray;

/** A node of a server-built screen: its type and its attributes by number (a child node is an attribute too). */
public class AttributeNode {
    public final int type;
    public final SparseArray<Object> attributes = new SparseArray<>();

    public AttributeNode(int type) {
        this.type = type;
    }

    public Object getAttribute(int key) {
        return attributes.get(key);
    }

    public String getString(int key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The attribute that is a child node, or null. */
    public static Object getChild(AttributeNode node, int key) {
        Object value = node.attributes.get(key);
        return value instanceof AttributeNode ? value : null;
    }
}
