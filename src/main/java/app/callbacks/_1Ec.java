package app.callbacks;

/** The main thread's context, where view models post their results. */
public final class _1Ec {
    private static final _03L MAIN = new _03L();

    private _1Ec() {
    }

    public static _03L A00() {
        return MAIN;
    }
}
