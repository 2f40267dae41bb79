/*
 * Returns the SharedPreferences named pref_consumer_marketing_disclosure_tos from the holder's
 * cache, looked up afresh on every invoke(). The result is run through NullCheckUtil.checkNotNull
 * first.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class MarketingDisclosureTosPreferencesProvider extends AbstractLambda implements ZeroArgFunction {

    public final MarketingTosHolder holder;

    public MarketingDisclosureTosPreferencesProvider(MarketingTosHolder holder1) {
        super(0);
        this.holder = holder1;
    }

    @Override
    public final Object invoke() {
        MarketingTosHolder holder1 = this.holder;
        SharedPreferences preferences = holder1.cache.get("pref_consumer_marketing_disclosure_tos");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
