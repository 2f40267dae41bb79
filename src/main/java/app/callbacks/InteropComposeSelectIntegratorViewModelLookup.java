package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeSelectIntegratorActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeSelectIntegratorViewModel;

/**
 * Zero-argument callback resolving the select-integrator view model from the activity's provider,
 * so every caller on that activity shares one instance.
 */
final public class InteropComposeSelectIntegratorViewModelLookup extends _00Y implements _00Z {
    public final InteropComposeSelectIntegratorActivity activity;

    public InteropComposeSelectIntegratorViewModelLookup(InteropComposeSelectIntegratorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(InteropComposeSelectIntegratorViewModel.class);
    }
}
