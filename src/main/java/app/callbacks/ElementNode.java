package app.callbacks;

/** A modifier node that reads a value provided above it. */
public class ElementNode {
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
}
