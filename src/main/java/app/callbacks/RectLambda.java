/*
 * Supplies a rectangle for a focus node. It returns the captured rect when that is non-null.
 * Otherwise it builds a rect from the origin spanning the size of the node's coordinates, or
 * returns null when those coordinates are missing or detached.
 */
package app.callbacks;

public final class RectLambda extends AbstractValueSupplier implements ValueFunction {
    public final FocusNode this$0;
    public final RectValue $rect;

    public RectLambda(FocusNode focusNode, RectValue rectValue) {
        super(0);
        this.$rect = rectValue;
        this.this$0 = focusNode;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        RectValue rect = this.$rect;
        if (rect == null) {
            // The cast assumes the focus node is a CoordinatorFocusNode; any other type throws a
            // ClassCastException.
            AbstractValueSet abstractValueSet = ((CoordinatorFocusNode) this.this$0).coordinates;
            if (abstractValueSet != null && abstractValueSet.isAttached()) {
                long size = IntSizeUtils.toSize(abstractValueSet.getSize());
                rect = RectFactory.create(OffsetConstants.ORIGIN, size);
            } else {
                return null;
            }
        }
        return rect;
    }
}
