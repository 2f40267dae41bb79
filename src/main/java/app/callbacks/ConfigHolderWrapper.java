package app.callbacks;

/** The composer's view-model factory: the application's objects. */
public class ConfigHolderWrapper {
    public final ServiceLocator owner;

    public ConfigHolderWrapper(ServiceLocator owner) {
        this.owner = owner;
    }
}
