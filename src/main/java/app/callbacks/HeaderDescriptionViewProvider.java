/*
 * Returns the view with id header_description using the activity's own findViewById. The stub
 * providers instead search BaseActivity.rootView. The lookup happens on every invoke(), not at
 * construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class HeaderDescriptionViewProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public HeaderDescriptionViewProvider(NewsletterSuspensionInfoActivity newsletterSuspensionInfoActivity) {
        super(0);
        this.activity = newsletterSuspensionInfoActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.findViewById(R.id.header_description);
    }
}
