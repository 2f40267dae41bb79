/*
 * Resumes a suspended coroutine with the received NodeEntry, paired in an IndexedNode with the
 * index that NodeIndexer computes from the entry's node.
 */
package app.callbacks;

import kotlinx.coroutines.CancellableContinuation;

public final class NodeResultLambda extends AbstractLambda implements Function1 {
    public final CancellableContinuation continuation;

    public NodeResultLambda(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        NodeEntry nodeEntry = (NodeEntry) obj;
        NullCheckUtil.checkNotNull(nodeEntry, 0);
        int indexOf = NodeIndexer.indexOf(nodeEntry.node);
        continuation.resumeWith(new IndexedNode(nodeEntry, indexOf));
        return UnitResult.VALUE;
    }

}
