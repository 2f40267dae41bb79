/*
 * Holds an Environment and a MainScope that wraps a ConsumerDisclosurePreferencesProvider built
 * with this holder.
 */
package app.callbacks;

public final class CacheLazyHolder {
    public final MainScope lazyValue;
    public final Environment cache;

    public CacheLazyHolder(Environment environment) {
        Preconditions.checkNotNullAt(environment, 1);
        // Assigned before the provider receives this, so cache is already set when the provider
        // sees the holder.
        this.cache = environment;
        this.lazyValue = CollectionUtils.createScope(new ConsumerDisclosurePreferencesProvider(this));
    }
}
