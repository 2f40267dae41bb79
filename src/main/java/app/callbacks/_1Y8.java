package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class _1Y8 {
    private _1Y8() {
    }

    public static _0z9 A0e(_0un graph) {
        return graph.timeSource;
    }

    public static _1Uf A0Y(_0un graph) {
        return graph.get(_1Uf.class);
    }

    public static _0xQ A14(_0un graph) {
        return graph.configuration;
    }

    public static _0zT A0f(_0un graph) {
        return graph.get(_0zT.class);
    }

    public static _1Au A0q(_0un graph) {
        return graph.get(_1Au.class);
    }

    public static _1Hd A0c(_0un graph) {
        return graph.get(_1Hd.class);
    }

    public static _0xM A0L(_0un graph) {
        return graph.get(_0xM.class);
    }

    public static _1BU A0S(_0un graph) {
        return graph.groupStore;
    }

    public static _0zY A0Z(_0un graph) {
        return graph.get(_0zY.class);
    }

    public static _1GK A10(_0un graph) {
        return graph.get(_1GK.class);
    }

    public static _1Ij A0h(_0un graph) {
        return graph.get(_1Ij.class);
    }

    public static _0xc A0x(_0un graph) {
        return graph.get(_0xc.class);
    }

    public static _38x A0t(_0un graph) {
        return graph.get(_38x.class);
    }

    public static _1GK A12(_0un graph) {
        return graph.get(_1GK.class);
    }

    public static _1Oz A0y(_0un graph) {
        return graph.get(_1Oz.class);
    }
}
