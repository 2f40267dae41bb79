/*
 * On every invoke(), passes the suspension view model's config and the constant 5973 to
 * ResourceUtils.getConfigValue. SuspensionInfoConfigProvider passes the same constant, so the two
 * differ only in which config object they read.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoViewModel;

public final class SuspensionInfoViewModelConfigProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoViewModel viewModel;

    public SuspensionInfoViewModelConfigProvider(NewsletterSuspensionInfoViewModel newsletterSuspensionInfoViewModel) {
        super(0);
        this.viewModel = newsletterSuspensionInfoViewModel;
    }

    @Override
    public final Object invoke() {
        NewsletterSuspensionInfoViewModel newsletterSuspensionInfoViewModel = this.viewModel;
        return ResourceUtils.getConfigValue(newsletterSuspensionInfoViewModel.config, 5973);
    }
}
