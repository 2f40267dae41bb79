package app.callbacks;

import java.util.function.Supplier;

/** The app's providers of the component graph: its status privacy and settings, and its analytics. */
public class _0uo {
    public final _0un graph;
    public final Supplier<Object> A2d;
    public final Supplier<Object> A2a;

    public _0uo(_0un graph) {
        this.graph = graph;
        A2d = () -> graph.get(_33W.class);
        A2a = () -> graph.get(_32M.class);
    }

    public static _2ua A5g(_0uo providers) {
        return providers.graph.get(_2ua.class);
    }

    public static _2ua A2S(_0uo providers) {
        return A5g(providers);
    }
}
