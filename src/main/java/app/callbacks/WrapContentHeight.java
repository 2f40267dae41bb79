package app.callbacks;

/** A bottom sheet as tall as its content, shown whole. */
public final class WrapContentHeight {
    public static final WrapContentHeight INSTANCE = new WrapContentHeight();

    private WrapContentHeight() {
    }
}
