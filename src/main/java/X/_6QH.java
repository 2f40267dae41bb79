package X;

/** The linear easing: as much done as time gone. */
public final class _6QH implements _7Uo {
    public static final _6QH A00 = new _6QH();

    private _6QH() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
