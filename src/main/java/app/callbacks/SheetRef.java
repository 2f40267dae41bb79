package app.callbacks;

/** The chat's fragment, held by its expressions sheet (ConversationTask kind 49 syncs the two). */
public class SheetRef {
    public final Object fragment;

    public SheetRef(Object fragment) {
        this.fragment = fragment;
    }
}
