package app.callbacks;

/** The wrapper that a layout node is laid out in. */
public class NodeOwner {
}
