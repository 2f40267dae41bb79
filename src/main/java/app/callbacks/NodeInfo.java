package app.callbacks;

/** What a screen keeps of a node it shows: the node and its type. */
public final class NodeInfo {
    public final AttributeNode node;
    public final int type;

    private NodeInfo(AttributeNode node) {
        this.node = node;
        this.type = node.type;
    }

    public static NodeInfo from(AttributeNode node) {
        return new NodeInfo(node);
    }
}
