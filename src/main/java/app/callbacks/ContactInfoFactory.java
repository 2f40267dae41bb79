package app.callbacks;

/** The contact info screen's view-model factory. */
public class ContactInfoFactory extends HandleOwner {
    public ContactInfoFactory(Handle owner) {
        super(owner);
    }
}
