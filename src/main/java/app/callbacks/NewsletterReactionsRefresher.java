/*
 * Refreshes the newsletter reactions sheet whenever it is invoked. The value it receives is
 * ignored, so any emission, including null, triggers a refresh.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.reactions.NewsletterReactionsSheet;

public final class NewsletterReactionsRefresher extends Lambda implements Function1 {
    public final NewsletterReactionsSheet owner;

    public NewsletterReactionsRefresher(NewsletterReactionsSheet newsletterReactionsSheet) {
        super(1);
        this.owner = newsletterReactionsSheet;
    }

    @Override
    public Object invoke(Object obj) {
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
