package app.callbacks;

/**
 * How a bottom sheet is shown: its height mode (one for portrait, one for landscape), handle,
 * corner radius, minimum and peek heights and window background. -1 leaves a value to the platform.
 */
public final class SheetParams {
    public Object heightMode = WrapContentHeight.INSTANCE;
    public Object landscapeHeightMode = WrapContentHeight.INSTANCE;
    public boolean showHandle;
    public int cornerRadius = -1;
    public int minHeight = -1;
    public int peekHeight = -1;
    public int backgroundRes = -1;
}
