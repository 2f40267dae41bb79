package app.callbacks;

import java.util.function.Supplier;

/** The app's providers of the component graph: its status privacy and settings, and its analytics. */
public class _0uo {
    public final _0un graph;
    public final Supplier<Object> A2d;
    public final Supplier<Object> A2a;
    /** The updates tab's: the status store, the contacts' updates and the channels (servers), and their other objects. */
    public final Supplier<Object> A3d;
    public final Supplier<Object> A1k;
    public final Supplier<Object> A2A;
    public final Supplier<Object> A0Q;
    public final _005 A0P;
    public final _005 A38;
    public final Supplier<Object> A1i;
    public final Supplier<Object> A1j;
    public final Supplier<Object> A2Z;
    public final Supplier<Object> A3R;
    public final Supplier<Object> A06;
    public final Supplier<Object> A3G;
    public final Supplier<Object> A2Y;
    /** The media composer's. */
    public final Supplier<Object> A0b;
    public final Supplier<Object> A1B;
    public final Supplier<Object> A29;
    public final Supplier<Object> A3e;
    public final Supplier<Object> A2w;

    public _0uo(_0un graph) {
        this.graph = graph;
        A2d = () -> graph.get(_33W.class);
        A2a = () -> graph.get(_32M.class);
        A3d = () -> graph.locator.statusStore.get();
        A1k = () -> graph.locator.statusServer;
        A2A = () -> graph.locator.channelsServer;
        A0Q = () -> graph.get(_2oC.class);
        A0P = A3d::get;
        A38 = A2A::get;
        A1i = () -> graph.get(_2oD.class);
        A1j = () -> graph.get(_2oE.class);
        A2Z = () -> graph.get(_37m.class);
        A3R = () -> graph.get(_3GL.class);
        A06 = () -> graph.get(_2v1.class);
        A3G = A2a;
        A2Y = () -> new NewsletterConfig((AbProps) graph.configuration);
        A0b = () -> graph.get(_9dj.class);
        A1B = () -> graph.get(_33o.class);
        A29 = () -> graph.get(_5vo.class);
        A3e = () -> graph.get(_3CV.class);
        A2w = () -> graph.get(_6A4.class);
    }

    public static _2ua A5g(_0uo providers) {
        return providers.graph.get(_2ua.class);
    }

    public static _2ua A2S(_0uo providers) {
        return A5g(providers);
    }

    public static _2tf AEQ(_0uo providers) {
        return providers.graph.get(_2tf.class);
    }

    public static _2tg AER(_0uo providers) {
        return providers.graph.get(_2tg.class);
    }

    public static _2tU ADl(_0uo providers) {
        return providers.graph.get(_2tU.class);
    }

    public static _2wl AEP(_0uo providers) {
        return providers.graph.get(_2wl.class);
    }
}
