/*
 * Handles a tap on an async banner's call-to-action. It logs the action for the promotion and
 * clears the banner from its data holder. It then sends the promotion's primary action target,
 * with the application context and any extras, to the host's in-app banner dispatcher. Finally it
 * tells the host that the banner changed.
 */
package app.callbacks;

import android.content.Context;

import com.lanvedor.util.Log;

public final class AsyncBannerCtaHandler extends Lambda implements Function1 {
    public final BaseLayoutHost this$0;
    public final AsyncBannerData $asyncBannerData;
    public final QuickPromotion $quickPromotion;

    public AsyncBannerCtaHandler(AsyncBannerData asyncBannerData, BaseLayoutHost baseLayoutHost, QuickPromotion quickPromotion) {
        super(1);
        this.this$0 = baseLayoutHost;
        this.$asyncBannerData = asyncBannerData;
        this.$quickPromotion = quickPromotion;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLayoutHost host = this.this$0;
        EventLogUtils.logAction(host.actionLogger, host, this.$quickPromotion, 6);
        this.$asyncBannerData.banner = null;
        BaseLayoutHost baseLayoutHost = this.this$0;
        // The cast assumes the promotion passed in is a CtaPromotion; any other subtype throws
        // ClassCastException here.
        CtaPromotion ctaPromotion = (CtaPromotion) this.$quickPromotion;
        CtaAction ctaAction = ctaPromotion.primaryAction;
        if (ctaAction != null) {
            ActionTarget actionTarget = ctaAction.target;
            if (actionTarget != null) {
                InAppBannerDispatcher inAppBannerDispatcher = baseLayoutHost.handler;
                Context applicationContext = ContextUtils.getApplicationContext(baseLayoutHost.context);
                ActionParams actionParams = ctaPromotion.params;
                // Params are optional: a promotion without params sends null extras.
                inAppBannerDispatcher.handle(applicationContext, actionTarget, actionParams != null ? actionParams.extras : null);
            } else {
                Log.i("InAppBannerQP/handleCTA no primary action");
            }
        } else {
            Log.i("InAppBannerQP/handleCTA no primary action");
        }
        // Runs on every path, including when no action or target exists, so the host is told about
        // the cleared banner either way.
        this.this$0.onBannerUpdated();
        return Unit.INSTANCE;
    }
}
