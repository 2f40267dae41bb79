package app.callbacks;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The row that offers to cross-post status updates, with its upsells inflated when first shown. */
public class CrosspostViewHolder extends BaseViewHolder {
    public final Lazy upsell = LazyKt.lazy(new CrosspostStubLambda(this));
    public final Lazy shareUpsell = LazyKt.lazy(new CrosspostShareStubLambda(this));
    public final Lazy appSwitchUpsell = LazyKt.lazy(new CrosspostAppSwitchStubLambda(this));
    public final Lazy waffleUpsell = LazyKt.lazy(new CrosspostWaffleStubLambda(this));
    public final Lazy xFamilyUpsell = LazyKt.lazy(new CrosspostXFamilyStubLambda(this));

    public CrosspostViewHolder(View view) {
        super(view);
    }
}
