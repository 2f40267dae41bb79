/*
 * Builds the view-model factory for the newsletter alerts screen. It takes the activity's injected
 * NewsletterAlertsViewModelFactory and a forward mode converted from forwardModeValue, wraps both
 * in one initializer registered for NewsletterAlertsViewModel, and returns the built factory.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts.NewsletterAlertsActivity;

public final class NewsletterAlertsViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAlertsActivity activity;

    public NewsletterAlertsViewModelProvider(NewsletterAlertsActivity newsletterAlertsActivity) {
        super(0);
        this.activity = newsletterAlertsActivity;
    }

    @Override
    public Object invoke() {
        NewsletterAlertsActivity newsletterAlertsActivity = this.activity;
        NewsletterAlertsViewModelFactory newsletterAlertsViewModelFactory = newsletterAlertsActivity.newsletterAlertsViewModelFactory;
        // The injected factory must be set before invoke runs; when it is null, the call throws an
        // uninitialized-field error naming newsletterAlertsViewModelFactory instead of building
        // anything.
        if (newsletterAlertsViewModelFactory != null) {
            // forwardModeValue is converted on every call, so the mode captured by the initializer
            // is the one current when the factory is built.
            ForwardMode forwardMode = CollectionExtensions.toForwardMode(newsletterAlertsActivity.forwardModeValue);
            Preconditions.checkValid(forwardMode, 1);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder();
            // Only NewsletterAlertsViewModel gets an initializer, so the built factory is only set
            // up to create that one class.
            viewModelFactoryBuilder.addInitializer(new NewsletterAlertsInitializer(forwardMode, newsletterAlertsViewModelFactory), CollectionUtils.modelClass(NewsletterAlertsViewModel.class));
            return viewModelFactoryBuilder.build();
        }
        throw CollectionUtils3.newUninitializedException("newsletterAlertsViewModelFactory");
    }
}
