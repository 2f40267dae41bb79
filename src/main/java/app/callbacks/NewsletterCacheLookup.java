package app.callbacks;

import X._00Y;
import X._00Z;

final public class NewsletterCacheLookup extends _00Y implements _00Z {
    public final NewsletterCacheOwner owner;

    public NewsletterCacheLookup(NewsletterCacheOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Creates a cache for the owner's key on every call; nothing is reused here.
        return this.owner.cacheFactory.create(this.owner.key);
    }
}
