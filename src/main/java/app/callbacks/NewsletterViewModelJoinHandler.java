/*
 * Runs the same join completion as the directory handler, applied to the newsletter view model's
 * state. The pending flag is cleared on every result, and a non-success result leaves the role
 * untouched. The state update comes last, after both the pending flag and the role have been
 * written.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterViewModel;

public final class NewsletterViewModelJoinHandler extends Lambda implements Function1 {
    public final TargetedNewsletter $targetedNewsletter;
    public final ZeroArgFunction $successCallback;
    public final NewsletterViewModel this$0;

    public NewsletterViewModelJoinHandler(NewsletterViewModel newsletterViewModel, TargetedNewsletter targeted, ZeroArgFunction z) {
        super(1);
        this.$targetedNewsletter = targeted;
        this.$successCallback = z;
        this.this$0 = newsletterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterJoinResult it = (NewsletterJoinResult) obj;
        this.$targetedNewsletter.pending = false;
        if ((it instanceof JoinSuccess) && (this.$targetedNewsletter.newsletter.role = ((JoinSuccess) it).role) != ChatRole.GUEST) {
            ZeroArgFunction zeroArgFunction = this.$successCallback;
            // The success callback is optional; a null one is skipped even after a non-guest join.
            if (zeroArgFunction != null) {
                zeroArgFunction.invoke();
            }
        }
        StateUpdater.update(this.this$0.state);
        return Unit.INSTANCE;
    }
}
