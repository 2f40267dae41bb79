package app.callbacks;

/** A screen's component: its providers and the app's graph. */
public class _1UH {
    public final _1UG A00;
    public final _0un A01;

    public _1UH(_0un graph) {
        A00 = new _1UG(graph);
        A01 = graph;
    }
}
