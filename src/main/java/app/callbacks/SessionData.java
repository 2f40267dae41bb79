package app.callbacks;

/** An autogen task of a graph node: finished once its frame has been taken. */
public class SessionData {
    public final GraphNode node;
    public boolean finished;

    public SessionData(GraphNode node) {
        this.node = node;
    }
}
