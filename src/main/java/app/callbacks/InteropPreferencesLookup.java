package app.callbacks;

import X._00Y;
import X._00Z;

import android.content.SharedPreferences;

final public class InteropPreferencesLookup extends _00Y implements _00Z {
    public final InteropUiStore owner;

    public InteropPreferencesLookup(InteropUiStore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Preferences are read from the file named "interop_ui"; a null result fails here instead
        // of surfacing later.
        SharedPreferences prefs = this.owner.preferencesProvider.getPreferences("interop_ui");
        Preconditions.checkNotNull(prefs);
        return prefs;
    }
}
