package app.callbacks;

/** A handle on the device's storage, kept with a contact's config. */
public interface StorageHandle {
}
