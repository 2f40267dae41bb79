/*
 * Finds the join button's view stub holder in the footer view, binds it to that view with the
 * value 2 and returns it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class JoinButtonStubLazy extends Lambda implements Function0 {

    public final AudioChatBottomSheetFooterView view;

    public JoinButtonStubLazy(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.view = audioChatBottomSheetFooterView;
    }

    @Override
    public final Object invoke() {
        ViewStubHolder findViewStub = SizeUtils.findViewStub(this.view, R.id.join_btn_stub);
        // Binding happens before the return, so callers receive a holder that is already bound.
        ButtonStubBinder.bind(findViewStub, this.view, 2);
        return findViewStub;
    }
}
