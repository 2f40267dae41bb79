// Stand-in for the constraints that Compose's layout node is measured with (under the name the app's minified copy gives them).
package app.callbacks;

/** A layout node's constraints, packed in a long as Compose packs them. */
public final class Constraints {
    private long value;

    /** The node's constraints holder, made the first time it is asked for. */
    public static Constraints of(NodeOwner node) {
        if (node.constraints == null) {
            node.constraints = new Constraints();
        }
        return node.constraints;
    }

    public void setConstraints(long constraints) {
        value = constraints;
    }
}
