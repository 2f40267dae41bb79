package app.callbacks;

/** Holds the lazily made contact store. */
public class ContactManager {
    public Object lazyValue;
}
