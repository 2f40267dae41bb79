/*
 * Finds the next-gen share stub in the held crosspost row's view, hides it and returns it for
 * later use.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class CrosspostShareStubLambda extends Lambda implements Function0 {
    public final CrosspostViewHolder this$0;

    public CrosspostShareStubLambda(CrosspostViewHolder crosspostViewHolder) {
        super(0);
        this.this$0 = crosspostViewHolder;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder viewHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        View viewFindView = LayoutInflaterUtils.findView(viewHolder.view, R.id.crossposting_updates_share_view_next_gen_stub);
        // View.GONE (8): the stub is hidden and contributes no size to its parent's layout.
        viewFindView.setVisibility(8);
        return viewFindView;
    }
}
