/*
 * Completes a newsletter join for the directory view model. It clears the pending flag and, on
 * success, records the returned role. It runs the optional success callback unless that role is
 * GUEST, and it always pushes a state update at the end.
 */
package app.callbacks;

public final class NewsletterJoinHandler extends Lambda implements Function1 {
    public final TargetedNewsletter $targetedNewsletter;
    public final ZeroArgFunction $successCallback;
    public final NewsletterDirectoryViewModel this$0;

    public NewsletterJoinHandler(NewsletterDirectoryViewModel viewModel, TargetedNewsletter targeted, ZeroArgFunction z) {
        super(1);
        this.$targetedNewsletter = targeted;
        this.$successCallback = z;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterJoinResult it = (NewsletterJoinResult) obj;
        this.$targetedNewsletter.pending = false;
        // The role is assigned inside the condition, so a successful join stores its role even
        // when it is GUEST and the callback is skipped.
        if ((it instanceof JoinSuccess) && (this.$targetedNewsletter.newsletter.role = ((JoinSuccess) it).role) != ChatRole.GUEST) {
            ZeroArgFunction zeroArgFunction = this.$successCallback;
            if (zeroArgFunction != null) {
                zeroArgFunction.invoke();
            }
        }
        StateUpdater.update(this.this$0.state);
        return Unit.INSTANCE;
    }
}
