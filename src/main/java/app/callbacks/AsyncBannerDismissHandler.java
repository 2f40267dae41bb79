/*
 * Handles dismissal of an async banner. It logs an action for the promotion, passing 5 where the
 * call-to-action handler passes 6. It then drops the banner from its data holder and asks the host
 * to update, in that order, with no action dispatched.
 */
package app.callbacks;

public final class AsyncBannerDismissHandler extends Lambda implements Function1 {
    public final BaseLayoutHost this$0;
    public final AsyncBannerData $asyncBannerData;
    public final QuickPromotion $quickPromotion;

    public AsyncBannerDismissHandler(AsyncBannerData asyncBannerData, BaseLayoutHost baseLayoutHost, QuickPromotion quickPromotion) {
        super(1);
        this.this$0 = baseLayoutHost;
        this.$asyncBannerData = asyncBannerData;
        this.$quickPromotion = quickPromotion;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLayoutHost baseLayoutHost = this.this$0;
        EventLogUtils.logAction(baseLayoutHost.actionLogger, baseLayoutHost, this.$quickPromotion, 5);
        this.$asyncBannerData.banner = null;
        this.this$0.onBannerUpdated();
        return Unit.INSTANCE;
    }
}
