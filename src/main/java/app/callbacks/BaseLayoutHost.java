package app.callbacks;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A screen's banner of a promotion: shown while its data holds a banner; dismissing it is logged and takes it away. */
public class BaseLayoutHost {
    public final Context context;
    public final ActionLogger actionLogger = new ActionLogger();
    /** The config flags that choose the layout. */
    public final AbProps abProps;
    public AsyncBannerData bannerData;
    public boolean bannerShown;
    /** The stub of the call peer's view (PeerViewHolderLambda). */
    public LazyValue viewStub;

    public BaseLayoutHost(Context context) {
        this.context = context;
        this.abProps = new AbProps(context);
    }

    /** Shows the promotion's banner; the function is its dismiss button's. */
    public Function1 show(QuickPromotion promotion) {
        bannerData = new AsyncBannerData();
        bannerData.banner = promotion;
        onBannerUpdated();
        return new AsyncBannerDismissHandler(bannerData, this, promotion);
    }

    public void onBannerUpdated() {
        bannerShown = bannerData != null && bannerData.banner != null;
    }
}
