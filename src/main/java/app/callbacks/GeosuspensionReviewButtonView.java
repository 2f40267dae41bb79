/*
 * Resolves the review-button view stub from the geosuspension activity's root view on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;

public final class GeosuspensionReviewButtonView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGeosuspensionInfoActivity activity;

    public GeosuspensionReviewButtonView(NewsletterGeosuspensionInfoActivity newsletterGeosuspensionInfoActivity) {
        super(0);
        this.activity = newsletterGeosuspensionInfoActivity;
    }

    @Override
    public Object invoke() {
        // The id is the same one the profile-picture-deletion screen uses, so both screens expect
        // their layouts to contain a stub with it.
        return ViewStubHolder.getStub(((BaseActivity) this.activity).rootView, R.id.review_button_view_stub);
    }
}
