/*
 * Resolves InteropSettingsViewModel for the opt-out dialog fragment. Unlike the activity-based
 * lookups, the provider here comes from SetFactory.viewModelProvider, which is given the fragment.
 * The same model class is requested by InteropSettingsConfigViewModelLookup.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.optout.InteropOptOutDialogFragment;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropOptOutSettingsViewModelLookup extends Lambda implements Function0 {
    public final InteropOptOutDialogFragment fragment;

    public InteropOptOutSettingsViewModelLookup(InteropOptOutDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return SetFactory.viewModelProvider(this.fragment).get(InteropSettingsViewModel.class);
    }
}
