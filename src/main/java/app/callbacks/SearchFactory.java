package app.callbacks;

/** A chat's search view-model factory. */
public class SearchFactory extends HandleOwner {
    public SearchFactory(Handle owner) {
        super(owner);
    }
}
