package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class _1Y9 {
    private _1Y9() {
    }

    public static _0um A0W(_0un graph) {
        return graph.get(_0um.class);
    }

    public static _0vv A0V(_0un graph) {
        return graph.get(_0vv.class);
    }

    public static _13p A0Y(_0un graph) {
        return graph.get(_13p.class);
    }

    public static _1T5 A0T(_0un graph) {
        return graph.get(_1T5.class);
    }

    public static _13p A0c(_0un graph) {
        return graph.get(_13p.class);
    }
}
