/*
 * Sends decoded waveform bytes to an audio preview's waveform view and redraws it. The kind picks
 * which holder type supplies the preview.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.ConversationRowAudioPreview;
import com.syvinor.jmwhatsapp.conversation.conversationrow.WaveformVisualizerView;

public class WaveformUpdater implements WaveformCallback {
    private final int kind;
    private Object target;

    public WaveformUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onWaveformReady(byte[] data) {
        // In this branch the preview is not null-checked, so a holder without a preview throws
        // here.
        if (kind != 0) {
            ConversationRowAudioPreview preview = ((AudioPreviewOwner) target).preview;
            WaveformVisualizerView view = preview.waveformView;
            // The array is stored by reference, so later changes by the caller also change what
            // the view draws on its next redraw.
            view.waveformData = data;
            view.invalidate();
            return;
        }
        ConversationRowAudioPreview preview = ((AudioPreviewHolder) target).preview;
        // A holder without a preview drops the data silently.
        if (preview == null) return;
        WaveformVisualizerView view = preview.waveformView;
        view.waveformData = data;
        view.invalidate();
    }
}
