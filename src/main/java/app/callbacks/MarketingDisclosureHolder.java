package app.callbacks;

/** The preferences of the marketing disclosure, opened on first use (MarketingDisclosurePreferencesProvider). */
public final class MarketingDisclosureHolder {
    public final MainScope lazyValue;
    public final Environment cache;

    public MarketingDisclosureHolder(Environment environment) {
        Preconditions.checkNotNullAt(environment, 1);
        this.cache = environment;
        this.lazyValue = CollectionUtils.createScope(new MarketingDisclosurePreferencesProvider(this));
    }
}
