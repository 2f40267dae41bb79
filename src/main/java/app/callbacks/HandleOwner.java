package app.callbacks;

/** A view-model factory of a screen, holding the screen's handle. */
public abstract class HandleOwner {
    public final Handle owner;

    protected HandleOwner(Handle owner) {
        this.owner = owner;
    }
}
