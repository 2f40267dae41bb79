package app.callbacks;

/** A host that gives its provider's value. */
public class ProviderHost {
    public final DataProvider provider;

    public ProviderHost(DataProvider provider) {
        this.provider = provider;
    }
}
