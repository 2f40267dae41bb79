/*
 * Finds the xfamily upsell stub in the held crosspost row's view, hides it, applies margins and
 * returns it.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class CrosspostXFamilyStubLambda extends Lambda implements Function0 {
    public final CrosspostViewHolder this$0;

    public CrosspostXFamilyStubLambda(CrosspostViewHolder crosspostViewHolder) {
        super(0);
        this.this$0 = crosspostViewHolder;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder viewHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        View viewFindView = LayoutInflaterUtils.findView(viewHolder.view, R.id.crossposting_updates_xfamily_upsell_stub);
        viewFindView.setVisibility(8);
        // The margin set holds a negative value. It is applied while the view is still GONE, so it
        // only affects layout once the view is shown.
        DimensionUtils.apply(viewFindView, new MarginParams(0, -24, 0, 0));
        return viewFindView;
    }
}
