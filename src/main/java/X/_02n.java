package X;

/** When a focusable node may take focus. */
public interface _02n {
    boolean canFocus(boolean inTouchMode);
}
