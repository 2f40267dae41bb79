/*
 * On each invoke(), looks up the SharedPreferences stored under the name pref_consumer_disclosure
 * in the holder's cache. The result is passed through NullCheckUtil.checkNotNull and then
 * returned.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class ConsumerDisclosurePreferencesProvider extends AbstractLambda implements ZeroArgFunction {

    public final CacheLazyHolder cacheHolder;

    public ConsumerDisclosurePreferencesProvider(CacheLazyHolder holder) {
        super(0);
        this.cacheHolder = holder;
    }

    @Override
    public final Object invoke() {
        CacheLazyHolder cacheHolder = this.cacheHolder;
        SharedPreferences preferences = cacheHolder.cache.get("pref_consumer_disclosure");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
