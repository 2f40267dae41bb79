package app.callbacks;

/**
 * Holds a {@link DataProvider} reference.
 */
public final class ProviderHolder {
    public final DataProvider provider;

    public ProviderHolder(DataProvider provider) {
        this.provider = provider;
    }

    /** The config flags its providers read. */
    public ConfigStore abProps;
}
