/*
 * Produces, when invoked, the audio chat me object that GridStateHelper.createAudioChatMe builds
 * from the dialog's meManager and abProps.
 */
package app.callbacks;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatMeManagerLazy extends Lambda implements Function0 {

    public final AudioChatBottomSheetDialog dialog;

    public AudioChatMeManagerLazy(AudioChatBottomSheetDialog audioChatBottomSheetDialog) {
        super(0);
        this.dialog = audioChatBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // Both fields are read at call time, so they must be set on the dialog before the first
        // invoke; abProps is checked first, and a null in either throws.
        AbProps abProps = this.dialog.abProps;
        if (abProps == null) {
            throw ArgChecks.createNullException();
        }
        ChatHost chatHost = this.dialog.meManager;
        if (chatHost != null) {
            return GridStateHelper.createAudioChatMe(chatHost, abProps);
        }
        throw LayoutInflaterUtils.createMissingException("meManager");
    }
}
