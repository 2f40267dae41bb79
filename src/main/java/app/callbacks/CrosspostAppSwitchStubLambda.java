/*
 * Finds the app-switch upsell stub in the held crosspost row's view, hides it and returns it.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class CrosspostAppSwitchStubLambda extends Lambda implements Function0 {
    public final CrosspostViewHolder this$0;

    public CrosspostAppSwitchStubLambda(CrosspostViewHolder crosspostViewHolder) {
        super(0);
        this.this$0 = crosspostViewHolder;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder viewHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        View viewFindView = LayoutInflaterUtils.findView(viewHolder.view, R.id.crossposting_updates_appswitch_upsell_stub);
        // 8 is View.GONE, so the stub starts hidden and takes no layout space until its visibility
        // is changed.
        viewFindView.setVisibility(8);
        return viewFindView;
    }
}
