/*
 * Resolves InteropComposeSelectIntegratorViewModel at call time. Each invoke obtains a provider
 * scoped to the held activity from CollectionUtils.viewModelProvider and requests the model class.
 * This lambda keeps no reference to the returned model, so sharing depends on the provider.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeSelectIntegratorActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeSelectIntegratorViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropComposeSelectIntegratorViewModelLookup extends Lambda implements Function0 {
    public final InteropComposeSelectIntegratorActivity activity;

    public InteropComposeSelectIntegratorViewModelLookup(InteropComposeSelectIntegratorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(InteropComposeSelectIntegratorViewModel.class);
    }
}
