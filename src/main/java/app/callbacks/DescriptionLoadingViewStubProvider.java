/*
 * Finds the description-loading-state view stub through ViewStubHolder.findViewStub each time
 * invoke() runs. The stub is searched within the rootView field, read by casting the
 * suspension-info activity to BaseActivity at that moment.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class DescriptionLoadingViewStubProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public DescriptionLoadingViewStubProvider(NewsletterSuspensionInfoActivity newsletterSuspensionInfoActivity) {
        super(0);
        this.activity = newsletterSuspensionInfoActivity;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.findViewStub(((BaseActivity) this.activity).rootView, R.id.description_loading_state_view_stub);
    }
}
