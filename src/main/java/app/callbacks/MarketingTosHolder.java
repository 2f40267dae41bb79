package app.callbacks;

/** The preferences of the marketing disclosure, opened on first use (MarketingDisclosureTosPreferencesProvider). */
public final class MarketingTosHolder {
    public final MainScope lazyValue;
    public final Environment cache;

    public MarketingTosHolder(Environment environment) {
        Preconditions.checkNotNullAt(environment, 1);
        this.cache = environment;
        this.lazyValue = CollectionUtils.createScope(new MarketingDisclosureTosPreferencesProvider(this));
    }
}
