package app.callbacks;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

/** Binds a voice chat footer's button, inflated from its stub, to the footer's action of its kind (1 the audio route). */
public final class ButtonStubBinder {

    private ButtonStubBinder() {
    }

    public static void bind(ViewStubHolder holder, AudioChatBottomSheetFooterView footer, int kind) {
        holder.getView().setOnClickListener(view -> footer.onButtonClicked(kind));
    }
}
