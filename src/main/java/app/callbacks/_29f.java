package app.callbacks;

/** A status composer: its status store, text store and configuration. */
public class _29f {
    public final _1Ps statusStore;
    public final _0xC textStore;
    public final _0xQ configuration;

    public _29f(_1Ps statusStore, _0xC textStore, _0xQ configuration) {
        this.statusStore = statusStore;
        this.textStore = textStore;
        this.configuration = configuration;
    }
}
