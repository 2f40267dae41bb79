package app.callbacks;

/** The component graph's objects, by the names the view model factories ask them. */
public final class _1Y7 {
    private _1Y7() {
    }

    public static _3I3 A0K(_0un graph) {
        return graph.mediaStore;
    }

    public static _1AV A0f(_0un graph) {
        return graph.messageStore;
    }

    public static _02f A19(_0un graph) {
        return graph.dispatcher;
    }

    public static _0xk A0Z(_0un graph) {
        return graph.contactStore;
    }

    public static _1AM A0I(_0un graph) {
        return graph.systemServices;
    }

    public static _0xs A0J(_0un graph) {
        return graph.connectivity;
    }

    public static _1L8 A0m(_0un graph) {
        return graph.get(_1L8.class);
    }

    public static _1Fw A0W(_0un graph) {
        return graph.get(_1Fw.class);
    }

    public static _1OJ A0L(_0un graph) {
        return graph.get(_1OJ.class);
    }

    public static _0xk A0a(_0un graph) {
        return graph.contactStore;
    }

    public static _1Fw A0X(_0un graph) {
        return graph.get(_1Fw.class);
    }

    public static _0xk A0Y(_0un graph) {
        return graph.contactStore;
    }
}
