/*
 * Builds grid state through GridStateHelper.create from the voice chat grid view model's
 * gridState, which is read when invoked and not when constructed.
 */
package app.callbacks;

import com.lanvedor.calling.callgrid.viewmodel.VoiceChatGridViewModel;

public final class VoiceChatGridStateLazy extends Lambda implements Function0 {

    public final VoiceChatGridViewModel model;

    public VoiceChatGridStateLazy(VoiceChatGridViewModel voiceChatGridViewModel) {
        super(0);
        this.model = voiceChatGridViewModel;
    }

    @Override
    public final Object invoke() {
        return GridStateHelper.create(this.model.gridState);
    }
}
