package app.callbacks;

/** A screen's view-model factory, as the membership view model is made through. */
public class ScreenRef {
    public final HandleOwner owner;

    public ScreenRef(HandleOwner owner) {
        this.owner = owner;
    }
}
