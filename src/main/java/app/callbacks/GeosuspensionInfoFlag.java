/*
 * Returns config value 5959 from the geosuspension view model's config, read through
 * CollectionUtils2.getConfigValue on every call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoViewModel;

public final class GeosuspensionInfoFlag extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGeosuspensionInfoViewModel viewModel;

    public GeosuspensionInfoFlag(NewsletterGeosuspensionInfoViewModel newsletterGeosuspensionInfoViewModel) {
        super(0);
        this.viewModel = newsletterGeosuspensionInfoViewModel;
    }

    @Override
    public Object invoke() {
        // The config field on the view model is read at call time, not at construction, so
        // whichever object it holds when invoked is the one queried.
        return CollectionUtils2.getConfigValue(this.viewModel.config, 5959);
    }
}
