/*
 * Produces the value computed by ProfilePictureDeletionInitializer for the
 * profile-picture-deletion activity, requiring it to be non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;

public final class ProfilePictureDeletionPublication extends LambdaBase implements ZeroArgFunction {
    public final NewsletterProfilePictureDeletionInfoActivity activity;

    public ProfilePictureDeletionPublication(NewsletterProfilePictureDeletionInfoActivity newsletterProfilePictureDeletionInfoActivity) {
        super(0);
        this.activity = newsletterProfilePictureDeletionInfoActivity;
    }

    @Override
    public Object invoke() {
        NewsletterProfilePictureDeletionInfoActivity newsletterProfilePictureDeletionInfoActivity = this.activity;
        // The PUBLICATION-mode lazy is built fresh on each invoke and read immediately, so
        // repeated calls do not share a stored value through this class; a null from the
        // initializer is turned into the exception from ContactUtils.newNullValueException.
        Object value = LazyFactory.create(LazyMode.PUBLICATION, new ProfilePictureDeletionInitializer(newsletterProfilePictureDeletionInfoActivity)).getValue();
        if (value != null) {
            return value;
        }
        throw ContactUtils.newNullValueException();
    }
}
