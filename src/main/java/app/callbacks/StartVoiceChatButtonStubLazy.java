/*
 * Finds the start voice chat button's view stub holder in the footer view, binds it with the value
 * 5 and returns it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class StartVoiceChatButtonStubLazy extends Lambda implements Function0 {

    public final AudioChatBottomSheetFooterView view;

    public StartVoiceChatButtonStubLazy(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.view = audioChatBottomSheetFooterView;
    }

    @Override
    public final Object invoke() {
        ViewStubHolder findViewStub = SizeUtils.findViewStub(this.view, R.id.start_voice_chat_button_stub);
        // Of the footer stub lazies, this one passes 5, while the Bluetooth, join, mute and
        // speaker stubs pass 1 to 4.
        ButtonStubBinder.bind(findViewStub, this.view, 5);
        return findViewStub;
    }
}
