/*
 * On each invoke(), fetches the SharedPreferences registered as pref_consumer_marketing_disclosure
 * from the holder's cache. The result is run through NullCheckUtil.checkNotNull and then returned.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class MarketingDisclosurePreferencesProvider extends AbstractLambda implements ZeroArgFunction {

    public final MarketingDisclosureHolder holder;

    public MarketingDisclosurePreferencesProvider(MarketingDisclosureHolder holder1) {
        super(0);
        this.holder = holder1;
    }

    @Override
    public final Object invoke() {
        MarketingDisclosureHolder holder1 = this.holder;
        SharedPreferences preferences = holder1.cache.get("pref_consumer_marketing_disclosure");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
