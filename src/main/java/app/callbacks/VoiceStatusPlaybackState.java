/*
 * Builds live playback state for a voice status. Three mutable values for start, end and pause
 * merge into combinedState. combinedState then merges with durationState and endState into
 * progressState, which stateObserver watches through observeForever. The constructor also stores
 * itself on the view, so the PlaybackView passed in must be a VoiceStatusContentView.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.playback.widget.VoiceStatusContentView;

import java.util.List;

public final class VoiceStatusPlaybackState implements PlaybackStateSource {

    public boolean playing;

    public final PlaybackView view;

    public final MutableLiveValue startState;
    public final MutableLiveValue endState;
    public final MutableLiveValue pauseState;
    public final LiveValue combinedState;

    public final MutableLiveValue durationState;
    public final LiveValue progressState;

    public final List pendingItems;
    public final ResultConsumer2 stateObserver;

    public VoiceStatusPlaybackState(MediaStatusMessage mediaStatusMessage, PlaybackView playbackView) {
        this.view = playbackView;
        Object obj = null;

        startState = CollectionUtils.createMutable(null);
        endState = CollectionUtils.createMutable(null);
        pauseState = CollectionUtils.createMutable(null);
        ListMergeFunction lmf1 = new ListMergeFunction(this, 0);
        combinedState = LiveDataMerger.merge(startState, endState, pauseState, lmf1);

        // durationState starts at -4, while the other three values start at null.
        durationState = CollectionUtils.createMutable(-4);
        ListMergeFunction lmf2 = new ListMergeFunction(this, 1);
        progressState = LiveDataMerger.merge(combinedState, durationState, endState, lmf2);

        pendingItems = ListFactory.newArrayList();

        StateObserver smo = new StateObserver(this, 49);
        this.stateObserver = smo;

        ((VoiceStatusContentView) playbackView).playbackState = this;

        // The observer is attached only after both merges exist and the view points at this
        // object, and before startState is seeded below.
        progressState.observeForever(stateObserver);

        // 设置了 0x8000 标志时，用附带数据的当前值初始化 startState
        int flags = ((Message) mediaStatusMessage).flags & 0x8000;

        boolean statusFlag = ListFactory.isFlagSet(flags, 32768);

        if (statusFlag) {
            VoiceStatusPayload mvPayload = (VoiceStatusPayload) mediaStatusMessage.holder.value;
            if (mvPayload != null) {
                obj = mvPayload.state.getValue();
            }

            startState.setValue(obj);

        }
    }

}
