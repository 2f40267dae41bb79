/*
 * Opens the shared preferences named interop_ui through the owner's preferencesProvider on each
 * invoke. The result goes through Preconditions.checkNotNull before it is returned, so a null from
 * the provider is not handed on.
 */
package app.callbacks;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropPreferencesLookup extends Lambda implements Function0 {
    public final InteropUiStore owner;

    public InteropPreferencesLookup(InteropUiStore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = this.owner.preferencesProvider.getPreferences("interop_ui");
        Preconditions.checkNotNull(prefs);
        return prefs;
    }
}
