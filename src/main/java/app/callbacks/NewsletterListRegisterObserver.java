/*
 * Registers the newsletter list view model as an observer of its own observable field and returns
 * Unit.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterListViewModel;

public final class NewsletterListRegisterObserver extends LambdaBase implements ZeroArgFunction {
    public final NewsletterListViewModel viewModel;

    public NewsletterListRegisterObserver(NewsletterListViewModel newsletterListViewModel) {
        super(0);
        this.viewModel = newsletterListViewModel;
    }

    @Override
    public Object invoke() {
        NewsletterListViewModel newsletterListViewModel = this.viewModel;
        // The observer and the observable's owner are the same object;
        // NewsletterListUnregisterObserver removes that same object from the same observable.
        newsletterListViewModel.observable.registerObserver(newsletterListViewModel);
        return Unit.INSTANCE;
    }
}
