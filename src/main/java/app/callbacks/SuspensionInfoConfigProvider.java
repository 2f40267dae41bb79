/*
 * Reads a config value for the suspension info activity by passing its callConfig, reached through
 * a BaseActivity cast, and the constant 5973 to ResourceUtils.getConfigValue.
 * SuspensionInfoViewModelConfigProvider passes the same constant with the view model's config.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class SuspensionInfoConfigProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public SuspensionInfoConfigProvider(NewsletterSuspensionInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewsletterSuspensionInfoActivity activity = this.activity;
        return ResourceUtils.getConfigValue(((BaseActivity) activity).callConfig, 5973);
    }
}
