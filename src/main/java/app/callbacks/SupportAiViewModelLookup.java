package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.inappsupport.ui.SupportAiActivity;
import com.syvinor.jmwhatsapp.inappsupport.ui.SupportAiViewModel;

/**
 * Zero-argument callback that resolves the support AI view model scoped to the activity it holds.
 */
final public class SupportAiViewModelLookup extends _00Y implements _00Z {
    public final SupportAiActivity activity;
    public SupportAiViewModelLookup(SupportAiActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(SupportAiViewModel.class);
    }
}
