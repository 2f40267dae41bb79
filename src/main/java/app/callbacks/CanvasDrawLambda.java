/*
 * Deferred action that draws the captured node coordinator onto the captured canvas through the
 * static NodeCoordinator.draw. It returns the unit value, so it serves as a callback with no
 * result.
 */
package app.callbacks;

public final class CanvasDrawLambda extends AbstractValueSupplier implements ValueFunction {
    public final DrawingCanvas $canvas;
    public final NodeCoordinator this$0;

    public CanvasDrawLambda(DrawingCanvas canvas, NodeCoordinator nodeCoordinator) {
        super(0);
        this.this$0 = nodeCoordinator;
        this.$canvas = canvas;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        NodeCoordinator nodeCoordinator = this.this$0;
        NodeCoordinator.draw(this.$canvas, nodeCoordinator);
        return UnitValue.INSTANCE;
    }
}
