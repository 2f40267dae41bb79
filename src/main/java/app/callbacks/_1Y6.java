package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class _1Y6 {
    private _1Y6() {
    }

    public static _1Hb A0c(_0un graph) {
        return graph.get(_1Hb.class);
    }

    public static _63H A0g(_0uo providers) {
        return providers.graph.get(_63H.class);
    }

    public static _1F1 A0S(_0un graph) {
        return graph.get(_1F1.class);
    }

    public static _0yN A0V(_0un graph) {
        return graph.get(_0yN.class);
    }

    public static _1FI A0W(_0un graph) {
        return graph.get(_1FI.class);
    }

    public static _1F1 A0T(_0un graph) {
        return graph.get(_1F1.class);
    }

    public static _1F1 A0R(_0un graph) {
        return graph.get(_1F1.class);
    }

    public static _1F1 A0U(_0un graph) {
        return graph.get(_1F1.class);
    }
}
