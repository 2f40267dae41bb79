/*
 * Finds the mute button's view stub holder in the footer view, binds it to that view with the
 * value 3 and returns it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class MuteButtonStubLazy extends Lambda implements Function0 {

    public final AudioChatBottomSheetFooterView view;

    public MuteButtonStubLazy(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.view = audioChatBottomSheetFooterView;
    }

    @Override
    public final Object invoke() {
        ViewStubHolder findViewStub = SizeUtils.findViewStub(this.view, R.id.mute_btn_stub);
        // Bind runs before the return, so the caller gets a holder already wired to the footer.
        ButtonStubBinder.bind(findViewStub, this.view, 3);
        return findViewStub;
    }
}
