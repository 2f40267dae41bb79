/*
 * Supplier that finds the leave-button view stub holder in the audio chat footer view. It
 * registers an inflate listener built from the captured context and footer view, then returns the
 * holder.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class LeaveButtonLambda extends AbstractValueSupplier implements ValueFunction {
    public final Context $context;
    public final AudioChatBottomSheetFooterView this$0;

    public LeaveButtonLambda(Context context, AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.this$0 = audioChatBottomSheetFooterView;
        this.$context = context;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ViewStubHolder viewStubHolder = StubUtils.find(this.this$0, R.id.leave_btn_stub);
        Context context = this.$context;
        AudioChatBottomSheetFooterView audioChatBottomSheetFooterView = this.this$0;
        // The listener is set before the holder is handed back, so callers receive a holder
        // already wired to this context and footer view.
        viewStubHolder.setInflateListener(new LeaveButtonInflateListener(context, audioChatBottomSheetFooterView));
        return viewStubHolder;
    }
}
