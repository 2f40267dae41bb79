package app.callbacks;

import java.util.function.Supplier;

/** A screen's providers of the component graph: the app's graph (A69) and the screen's own objects. */
public class _1UG {
    public final _0un A69;
    public final Supplier<Object> A2N;
    public final Supplier<Object> A1a;
    public final Supplier<Object> A3K;
    public final Supplier<Object> A0Y;
    public final Supplier<Object> A2i;
    public final Supplier<Object> A0a;
    public final Supplier<Object> A2j;
    public final Supplier<Object> A2k;
    public final Supplier<Object> A2m;
    public final Supplier<Object> A36;

    public _1UG(_0un graph) {
        A69 = graph;
        A2N = () -> graph.get(_2zB.class);
        A1a = () -> graph.get(_2ls.class);
        A3K = () -> graph.get(_2su.class);
        A0Y = () -> graph.get(_2kV.class);
        A2i = () -> graph.get(_2me.class);
        A0a = () -> graph.get(_2nR.class);
        A2j = () -> graph.get(_2mf.class);
        A2k = () -> graph.get(_2mg.class);
        A2m = () -> graph.get(_2zG.class);
        A36 = () -> graph.get(_2sk.class);
    }

    public static _2AH A0H(_1UG providers) {
        return providers.A69.get(_2AH.class);
    }

    public static _330 A1l(_1UG providers) {
        return providers.A69.get(_330.class);
    }
}
