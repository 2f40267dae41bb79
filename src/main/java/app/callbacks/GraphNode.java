package app.callbacks;

/**
 * A node of the avatar camera's frame graph: whether autogen is on, its running autogen task, the
 * next processor that frames pass to, and its metrics.
 */
public class GraphNode {
    public boolean autogenEnabled;
    public SessionData autogenTask;
    public FrameProcessor next;
    public MetricsContext metrics;
}
