/*
 * Finds the review-button view stub with ViewStubHolder.findViewStub each time invoke() runs. It
 * searches the rootView field, read by casting the suspension-info activity to BaseActivity at
 * call time.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class ReviewButtonViewStubProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public ReviewButtonViewStubProvider(NewsletterSuspensionInfoActivity newsletterSuspensionInfoActivity) {
        super(0);
        this.activity = newsletterSuspensionInfoActivity;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.findViewStub(((BaseActivity) this.activity).rootView, R.id.review_button_view_stub);
    }
}
