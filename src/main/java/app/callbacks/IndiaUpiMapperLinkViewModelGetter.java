/*
 * Obtains the IndiaUpiMapperLinkViewModel through the view-model provider that CollectionUtils
 * builds for the activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;

public final class IndiaUpiMapperLinkViewModelGetter extends LambdaBase implements ZeroArgFunction {
    public final IndiaUpiMapperLinkActivity activity;

    public IndiaUpiMapperLinkViewModelGetter(IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity) {
        super(0);
        this.activity = indiaUpiMapperLinkActivity;
    }

    @Override
    public Object invoke() {
        // The provider is fetched anew on each call and asked for the view-model class, so
        // whatever instance sharing exists comes from that provider, not from this class.
        return CollectionUtils.getViewModelProvider(this.activity).get(IndiaUpiMapperLinkViewModel.class);
    }
}
