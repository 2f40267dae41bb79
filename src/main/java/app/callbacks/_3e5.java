package app.callbacks;

/** A sheet's component (the comments sheet's): its screen's providers and the app's graph. */
public class _3e5 {
    public final _1UG A01;
    public final _0un A02;

    public _3e5(_0un graph) {
        A01 = new _1UG(graph);
        A02 = graph;
    }
}
