/*
 * Looks up the SharedPreferences named pref_consumer_marketing_disclosure_cooldown in the holder's
 * cache whenever invoke() runs. The result is passed through NullCheckUtil.checkNotNull before it
 * is returned to the caller.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class MarketingDisclosureCooldownPreferencesProvider extends AbstractLambda implements ZeroArgFunction {

    public final CacheLazyHolderTwo cacheHolder;

    public MarketingDisclosureCooldownPreferencesProvider(CacheLazyHolderTwo holder) {
        super(0);
        this.cacheHolder = holder;
    }

    @Override
    public final Object invoke() {
        CacheLazyHolderTwo cacheHolder = this.cacheHolder;
        SharedPreferences preferences = cacheHolder.cache.get("pref_consumer_marketing_disclosure_cooldown");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
