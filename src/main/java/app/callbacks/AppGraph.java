package app.callbacks;

/** The app's object graph, from its root: the providers its parts take their objects from. */
public class AppGraph {
    /** The graph's root. */
    public static final class Root {
        public final Graph graph = new Graph();
    }

    /** The providers. */
    public static final class Graph {
        public final DependencyProvider logSinkProvider = () -> AndroidLogger.INSTANCE;
    }

    public final Root root = new Root();
}
