/*
 * Finds the crossposting stub in the held row's view, hides it, sets its padding and returns it.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class CrosspostStubLambda extends Lambda implements Function0 {
    public final CrosspostViewHolder this$0;

    public CrosspostStubLambda(CrosspostViewHolder crosspostViewHolder) {
        super(0);
        this.this$0 = crosspostViewHolder;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder viewHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        View viewFindView = LayoutInflaterUtils.findView(viewHolder.view, R.id.crossposting_stub);
        viewFindView.setVisibility(8);
        // setPadding replaces all four sides, so left, top and bottom become 0 and only the right
        // side gets 8 pixels.
        viewFindView.setPadding(0, 0, 8, 0);
        return viewFindView;
    }
}
