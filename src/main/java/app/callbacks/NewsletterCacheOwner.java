package app.callbacks;

/** The owner of a channel cache: its key and the factory that makes a cache for a key. */
public class NewsletterCacheOwner {
    public final Object key;
    public final Factory cacheFactory;

    public NewsletterCacheOwner(Object key, Factory cacheFactory) {
        this.key = key;
        this.cacheFactory = cacheFactory;
    }

    /** Makes the cache for a key. */
    public interface Factory {
        Object create(Object key);
    }
}
