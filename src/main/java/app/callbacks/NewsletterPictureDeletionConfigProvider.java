/*
 * Reads a config value for the profile-picture-deletion info activity on every invoke(). The
 * activity's callConfig field, reached through a BaseActivity cast, is passed to
 * ResourceUtils.getConfigValue together with the constant 7552.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;

public final class NewsletterPictureDeletionConfigProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterProfilePictureDeletionInfoActivity activity;

    public NewsletterPictureDeletionConfigProvider(NewsletterProfilePictureDeletionInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewsletterProfilePictureDeletionInfoActivity activity = this.activity;
        return ResourceUtils.getConfigValue(((BaseActivity) activity).callConfig, 7552);
    }
}
