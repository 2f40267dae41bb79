/*
 * Applies the result of a newsletter subscribe request to the updates state. It clears the
 * targeted newsletter's loading flag. On success it stores the returned role, removes the
 * newsletter from the subscribed set if that role is GUEST or otherwise runs the optional success
 * callback, and refreshes the model. On a SubscribeError it shows the error for the newsletter's
 * jid, and every path ends by notifying the updates live data.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

public final class NewsletterSubscribeResultHandler extends LambdaBase implements Function1 {

    public final TargetedNewsletter targetedNewsletter;
    public final UpdatesViewModel model;
    public final ChatState newsletter;
    public final ZeroArgFunction successCallback;

    public NewsletterSubscribeResultHandler(final ChatState newsletter, final TargetedNewsletter targetedNewsletter, final UpdatesViewModel model, final ZeroArgFunction successCallback) {
        super(1);
        this.targetedNewsletter = targetedNewsletter;
        this.model = model;
        this.newsletter = newsletter;
        this.successCallback = successCallback;
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull((SubscribeResult) p, 0);
        // The flag is cleared before branching, so loading ends even for a result that is neither
        // a success nor an error.
        this.targetedNewsletter.loading = false;
        final boolean b = p instanceof SubscribeSuccess;
        final UpdatesViewModel model = this.model;
        if (b) {
            final TargetedNewsletter targetedNewsletter = this.targetedNewsletter;
            final NewsletterRole role = ((SubscribeSuccess) p).role;
            targetedNewsletter.info.role = role;
            // A GUEST role after success counts as not subscribed: the jid leaves
            // subscribedNewsletters and the success callback does not run.
            if (role == NewsletterRole.GUEST) {
                model.subscribedNewsletters.remove(this.newsletter.getJid());
            } else {
                final ZeroArgFunction successCallback = this.successCallback;
                if (successCallback != null) {
                    successCallback.invoke();
                }
            }
            UpdatesViewModel.refresh(model);
        } else if (p instanceof SubscribeError) {
            final Jid2 jid = this.newsletter.getJid();
            Preconditions.checkNotNull(jid);
            UpdatesViewModel.showError(jid, (SubscribeError) p, this.model);
        }
        // This runs for every result type, so observers always see the cleared loading flag.
        ViewModelNotifier.notifyUpdate(this.model.updatesLiveData);
        return Unit.INSTANCE;
    }
}
