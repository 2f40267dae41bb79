/*
 * Resolves the shared loading-state view stub from the profile-picture-deletion activity's root
 * view on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;

public final class ProfilePictureDeletionLoadingStateView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterProfilePictureDeletionInfoActivity activity;

    public ProfilePictureDeletionLoadingStateView(NewsletterProfilePictureDeletionInfoActivity newsletterProfilePictureDeletionInfoActivity) {
        super(0);
        this.activity = newsletterProfilePictureDeletionInfoActivity;
    }

    @Override
    public Object invoke() {
        // Uses getStub with the same stub id as the geosuspension screen, so both layouts are
        // expected to define that stub; the enforced-messages screen reaches the same id through
        // findStub instead.
        return ViewStubHolder.getStub(((BaseActivity) this.activity).rootView, R.id.description_review_loading_state_view_stub);
    }
}
