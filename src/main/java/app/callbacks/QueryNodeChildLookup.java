/*
 * Maps an integer index to the child of the captured node at that position. It returns null when
 * the node has no children array, and an index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package app.callbacks;

public final class QueryNodeChildLookup extends AbstractLambda implements Function1 {
    public final NotificationNode queryNode;

    public QueryNodeChildLookup(NotificationNode queryNode) {
        super(1);
        this.queryNode = queryNode;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ListFactory.asInt(obj);
        NotificationNode[] children = queryNode.children;
        return children != null ? children[index] : null;
    }
}
