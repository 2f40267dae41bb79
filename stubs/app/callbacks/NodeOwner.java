// Stand-in for Compose's LayoutNode (under the name the app's minified copy gives it): the constraints it was last measured with.
package app.callbacks;

/** A layout node, with the holder of the constraints it is measured with. */
public class NodeOwner {
    Constraints constraints;
}
