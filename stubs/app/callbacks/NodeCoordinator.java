// Stand-in for Compose's layout NodeCoordinator (under the name the app's minified copy gives it): a layout node's drawing, which the node's own coordinator does.
package app.callbacks;

/** Draws a layout node (its content and modifiers) on a canvas. */
public abstract class NodeCoordinator {
    /** The node's own drawing onto the canvas. */
    protected abstract void performDraw(DrawingCanvas canvas);

    public static void draw(DrawingCanvas canvas, NodeCoordinator coordinator) {
        coordinator.performDraw(canvas);
    }
}
