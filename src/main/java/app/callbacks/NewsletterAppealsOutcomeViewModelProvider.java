/*
 * Builds the view-model factory for the appeals-outcome screen. It pairs the activity's injected
 * NewsletterAppealsOutcomeViewModelFactory with a forward mode converted from
 * outcomeForwardModeValue in one initializer registered for NewsletterAppealsOutcomeViewModel,
 * then returns the built factory.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomeViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomeViewModelProvider(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity = this.activity;
        NewsletterAppealsOutcomeViewModelFactory newsletterAppealsOutcomeViewModelFactory = newsletterAppealsOutcomeActivity.newsletterAppealsOutcomeViewModelFactory;
        // The injected factory must be set first; if the field is null, the thrown uninitialized
        // error names newsletterAppealsOutcomeViewModelFactory, which tells the maintainer which
        // injection did not happen.
        if (newsletterAppealsOutcomeViewModelFactory != null) {
            // The mode comes from outcomeForwardModeValue, not forwardModeValue as on the alerts
            // screen, and is read on every call, so the initializer captures whatever value is
            // current then.
            ForwardMode forwardMode = CollectionExtensions.toForwardMode(newsletterAppealsOutcomeActivity.outcomeForwardModeValue);
            Preconditions.checkValid(forwardMode, 1);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder();
            // Registering only NewsletterAppealsOutcomeViewModel means the resulting factory is
            // set up only for that class; another view-model class would need its own
            // addInitializer call before build.
            viewModelFactoryBuilder.addInitializer(new NewsletterAppealsInitializer(forwardMode, newsletterAppealsOutcomeViewModelFactory), CollectionUtils.modelClass(NewsletterAppealsOutcomeViewModel.class));
            return viewModelFactoryBuilder.build();
        }
        throw CollectionUtils3.newUninitializedException("newsletterAppealsOutcomeViewModelFactory");
    }
}
