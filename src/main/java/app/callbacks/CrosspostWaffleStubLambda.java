/*
 * Inflates a fixed layout into the waffle upsell stub found in the held row's view, then hides the
 * inflated view and returns it.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class CrosspostWaffleStubLambda extends Lambda implements Function0 {
    public final CrosspostViewHolder this$0;

    public CrosspostWaffleStubLambda(CrosspostViewHolder crosspostViewHolder) {
        super(0);
        this.this$0 = crosspostViewHolder;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder viewHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        View viewInflate = Resources3.inflate(Resources2.findView(viewHolder.view, R.id.crossposting_updates_waffle_upsell_stub), R.layout.layout0a44);
        // The inflated view, not the stub, is the one hidden with View.GONE (8) and returned to
        // the caller.
        viewInflate.setVisibility(8);
        return viewInflate;
    }
}
