/*
 * Resolves InteropComposeEnterInfoViewModel for the held activity. On each invoke,
 * CollectionUtils.viewModelProvider creates a provider for the activity and get is called with the
 * model class. Whether calls share one instance depends on that provider.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeEnterInfoActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeEnterInfoViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropComposeEnterInfoViewModelLookup extends Lambda implements Function0 {
    public final InteropComposeEnterInfoActivity activity;

    public InteropComposeEnterInfoViewModelLookup(InteropComposeEnterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(InteropComposeEnterInfoViewModel.class);
    }
}
