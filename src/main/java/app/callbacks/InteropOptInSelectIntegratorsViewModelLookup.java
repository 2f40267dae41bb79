package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.syvinor.jmwhatsapp.interopui.optin.InteropOptInSelectIntegratorsViewModel;

/**
 * Zero-argument callback resolving the opt-in integrators view model from the activity's provider,
 * so every caller on that activity shares one instance.
 */
final public class InteropOptInSelectIntegratorsViewModelLookup extends _00Y implements _00Z {
    public final InteropOptInSelectIntegratorsActivity activity;

    public InteropOptInSelectIntegratorsViewModelLookup(InteropOptInSelectIntegratorsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(InteropOptInSelectIntegratorsViewModel.class);
    }
}
