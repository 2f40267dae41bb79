package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeEnterInfoActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeEnterInfoViewModel;

/**
 * Zero-argument callback resolving the enter-info view model from the activity's provider, so it
 * survives configuration changes with the activity.
 */
final public class InteropComposeEnterInfoViewModelLookup extends _00Y implements _00Z {
    public final InteropComposeEnterInfoActivity activity;

    public InteropComposeEnterInfoViewModelLookup(InteropComposeEnterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(InteropComposeEnterInfoViewModel.class);
    }
}
