/*
 * Calls the owner's cacheFactory with the owner's key and returns what create produces. Both
 * fields are read at each invoke.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterCacheLookup extends Lambda implements Function0 {
    public final NewsletterCacheOwner owner;

    public NewsletterCacheLookup(NewsletterCacheOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.cacheFactory.create(this.owner.key);
    }
}
