package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsActivity;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;

/**
 * Zero-argument callback resolving the settings view model from the activity's provider; fragments
 * use their own scope instead.
 */
final public class InteropSettingsViewModelLookup extends _00Y implements _00Z {
    public final InteropSettingsActivity activity;

    public InteropSettingsViewModelLookup(InteropSettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(InteropSettingsViewModel.class);
    }
}
