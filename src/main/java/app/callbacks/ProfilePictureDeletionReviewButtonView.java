/*
 * Resolves the review-button view stub from the profile-picture-deletion activity's root view on
 * each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;

public final class ProfilePictureDeletionReviewButtonView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterProfilePictureDeletionInfoActivity activity;

    public ProfilePictureDeletionReviewButtonView(NewsletterProfilePictureDeletionInfoActivity newsletterProfilePictureDeletionInfoActivity) {
        super(0);
        this.activity = newsletterProfilePictureDeletionInfoActivity;
    }

    @Override
    public Object invoke() {
        // The stub id matches the geosuspension review button, and getStub is used in both, so
        // changes to this stub's handling affect both screens alike.
        return ViewStubHolder.getStub(((BaseActivity) this.activity).rootView, R.id.review_button_view_stub);
    }
}
