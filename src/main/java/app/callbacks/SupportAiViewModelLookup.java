/*
 * Resolves SupportAiViewModel for the held activity at call time.
 * CollectionUtils.viewModelProvider builds the provider and get requests the class. Nothing is
 * stored here, so instance reuse depends on the provider.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.inappsupport.ui.SupportAiActivity;
import com.syvinor.jmwhatsapp.inappsupport.ui.SupportAiViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class SupportAiViewModelLookup extends Lambda implements Function0 {
    public final SupportAiActivity activity;
    public SupportAiViewModelLookup(SupportAiActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(SupportAiViewModel.class);
    }
}
