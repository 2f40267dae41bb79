/*
 * Fetches the preferences named "call_avatar_prefs" from the owner's preferences store on every
 * invoke. It checks the result with NullCheckUtil.checkNotNull before returning it.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class CallAvatarPrefsProvider extends AbstractLambda implements ZeroArgFunction {
    public final CallAvatarPrefsStore owner;

    public CallAvatarPrefsProvider(CallAvatarPrefsStore prefsStore) {
        super(0);
        this.owner = prefsStore;
    }

    @Override
    public Object invoke() {
        SharedPreferences preferences = owner.preferencesStore.getPreferences("call_avatar_prefs");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
