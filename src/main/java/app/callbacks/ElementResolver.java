package app.callbacks;

/** Reads the value provided to a node under a key. */
public final class ElementResolver {
    private ElementResolver() {
    }

    public static Object resolve(Object key, ElementNode node) {
        return node.provided.get(key);
    }
}
