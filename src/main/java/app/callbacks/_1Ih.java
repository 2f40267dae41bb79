package app.callbacks;

/** The application's scope, that view models' work outlives them in. */
public final class _1Ih {
    public static final _03k A00 = new _03k();

    private _1Ih() {
    }
}
