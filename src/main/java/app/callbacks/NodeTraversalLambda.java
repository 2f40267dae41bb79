/*
 * Walks the captured owner's node chain and feeds the Config held in the captured ElementRef to
 * each modifier node matched by kind bit 8. Modifier nodes reached through delegating nodes are
 * visited too. A modifier that asks to merge descendants also marks the config as containing
 * actions with an empty label. Delegates with several matching children are handled with an
 * explicit pending-node vector rather than recursion.
 */
package app.callbacks;

public final class NodeTraversalLambda extends AbstractValueSupplier implements ValueFunction {
    public final NodeOwner this$0;
    public final ElementRef $config;

    public NodeTraversalLambda(NodeOwner nodeOwner, ElementRef elementRef) {
        super(0);
        this.this$0 = nodeOwner;
        this.$config = elementRef;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        NodeChain chain = this.this$0.chain;
        ElementRef elementRef = this.$config;
        // Visit every node whose kind mask has bit 8 set, expanding delegating nodes along the way.
        if ((((Node) chain.head).aggregateMask & 8) != 0) {
            // The walk starts at chain.start and follows parent links until it reaches null. An
            // inner loop handles each node whose own kind mask carries bit 8.
            for (Node node = chain.start; node != null; node = node.parent) {
                if ((node.kindMask & 8) != 0) {
                    NodeVector vector = null;
                    Node current = node;
                    do {
                        // A modifier node is a leaf of the inner walk. It updates the config, and
                        // then the next pending node is popped.
                        if (current instanceof ModifierNode) {
                            ModifierNode modifierNode = (ModifierNode) current;
                            if (modifierNode.shouldMergeDescendants()) {
                                ((Config) elementRef.element).containsActionsWithEmptyLabel = true;
                            }
                            modifierNode.onDraw((Config) elementRef.element);
                        } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                            Node delegate = ((DelegatingNode) current).delegate;
                            int i = 0;
                            // Counts the delegates that match bit 8. The first match becomes the
                            // next node to visit directly. From the second match on, the vector is
                            // created on demand, and both the earlier pick and the new delegate go
                            // through it.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++i == 1) {
                                        current = delegate;
                                    } else {
                                        vector = VectorUtils.orNew(vector);
                                        current = ArrayAccess.pushAndClear(vector, current);
                                        vector.add(delegate);
                                    }
                                }
                            }
                            // When exactly one delegate matches, current already points at it, so
                            // the loop continues without popping. With zero matches, or two
                            // matches such as A and B (i reaches 2), control falls through to pop
                            // the next pending node.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // This takes the next pending node, and the inner loop ends once that
                        // result is null.
                        current = NodeStack.pop(vector);
                    } while (current != null);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
