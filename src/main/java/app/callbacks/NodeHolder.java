package app.callbacks;

/** A node shown for accessibility, with its layout node. */
public class NodeHolder {
    public LayoutNode layoutNode;

    /** The layout node, with the wrapper that it is laid out in while it is. */
    public static class LayoutNode {
        public NodeOwner innerLayoutNodeWrapper;
    }
}
