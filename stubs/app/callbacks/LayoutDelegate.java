// Stand-in for Compose's layout node's measure and layout delegate (under the name the app's minified copy gives it): the node it measures.
package app.callbacks;

/** Measures and lays out its node. */
public class LayoutDelegate {
    public final NodeOwner node;

    public LayoutDelegate(NodeOwner node) {
        this.node = node;
    }
}
