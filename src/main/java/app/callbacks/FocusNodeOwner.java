package app.callbacks;

/** A focusable node, whose focus properties are worked out from its modifiers. */
public class FocusNodeOwner {
    public boolean canFocus = true;

    /** The node's focus properties: whether it can take focus. */
    public Object computeProperties() {
        return canFocus;
    }
}
