package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.optout.InteropOptOutDialogFragment;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;

/**
 * Scoped to the dialog fragment, not its activity, so this instance is not the one the settings
 * activity sees.
 */
final public class InteropOptOutSettingsViewModelLookup extends _00Y implements _00Z {
    public final InteropOptOutDialogFragment fragment;

    public InteropOptOutSettingsViewModelLookup(InteropOptOutDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return SetFactory.viewModelProvider(this.fragment).A00(InteropSettingsViewModel.class);
    }
}
