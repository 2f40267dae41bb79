package app.callbacks;

/** The status composer's source of the default (none picked). */
public final class _0w2 {
    public static final _0w2 A00 = new _0w2();

    private _0w2() {
    }
}
