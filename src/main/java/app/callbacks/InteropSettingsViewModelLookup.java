/*
 * Resolves InteropSettingsViewModel for the settings activity through
 * CollectionUtils.viewModelProvider. This is the activity-side counterpart of the fragment lookups
 * that use SetFactory. The lookup is repeated on every invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsActivity;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropSettingsViewModelLookup extends Lambda implements Function0 {
    public final InteropSettingsActivity activity;

    public InteropSettingsViewModelLookup(InteropSettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(InteropSettingsViewModel.class);
    }
}
