/*
 * Removes the newsletter list view model from its own observable's observers and returns Unit.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterListViewModel;

public final class NewsletterListUnregisterObserver extends LambdaBase implements ZeroArgFunction {
    public final NewsletterListViewModel viewModel;

    public NewsletterListUnregisterObserver(NewsletterListViewModel newsletterListViewModel) {
        super(0);
        this.viewModel = newsletterListViewModel;
    }

    @Override
    public Object invoke() {
        NewsletterListViewModel newsletterListViewModel = this.viewModel;
        // Unregisters the very object that NewsletterListRegisterObserver adds, so the two
        // together bound the span during which the view model receives updates.
        newsletterListViewModel.observable.unregisterObserver(newsletterListViewModel);
        return Unit.INSTANCE;
    }
}
