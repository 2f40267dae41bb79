/*
 * Resolves the shared loading-state view stub from the geosuspension activity's root view on each
 * call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;

public final class GeosuspensionLoadingStateView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGeosuspensionInfoActivity activity;

    public GeosuspensionLoadingStateView(NewsletterGeosuspensionInfoActivity newsletterGeosuspensionInfoActivity) {
        super(0);
        this.activity = newsletterGeosuspensionInfoActivity;
    }

    @Override
    public Object invoke() {
        // getStub is used here, while the enforced-messages screen calls findStub for the same
        // stub id; the two helpers are not interchangeable without checking how each behaves.
        return ViewStubHolder.getStub(((BaseActivity) this.activity).rootView, R.id.description_review_loading_state_view_stub);
    }
}
