/*
 * Resolves InteropOptInSelectIntegratorsViewModel on demand. Each invoke builds a provider for the
 * held activity through CollectionUtils.viewModelProvider and calls get with the model class. No
 * result is stored here; any reuse across calls comes from the provider.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.syvinor.jmwhatsapp.interopui.optin.InteropOptInSelectIntegratorsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropOptInSelectIntegratorsViewModelLookup extends Lambda implements Function0 {
    public final InteropOptInSelectIntegratorsActivity activity;

    public InteropOptInSelectIntegratorsViewModelLookup(InteropOptInSelectIntegratorsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(InteropOptInSelectIntegratorsViewModel.class);
    }
}
