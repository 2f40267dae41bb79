package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsConfigFragment;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;

/**
 * Scoped to this fragment, so it gets a different view model instance from the settings activity's
 * own lookup.
 */
final public class InteropSettingsConfigViewModelLookup extends _00Y implements _00Z {
    public final InteropSettingsConfigFragment fragment;

    public InteropSettingsConfigViewModelLookup(InteropSettingsConfigFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return SetFactory.viewModelProvider(this.fragment).A00(InteropSettingsViewModel.class);
    }
}
