/*
 * Fetches the preferences named "app_health" from the owner's preferences store on every invoke.
 * It passes the result through NullCheckUtil.checkNotNull and then returns it.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class AppHealthPrefsProvider extends AbstractLambda implements ZeroArgFunction {
    public final WidgetRegistry owner;

    public AppHealthPrefsProvider(WidgetRegistry owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SharedPreferences preferences = owner.preferencesStore.getPreferences("app_health");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
