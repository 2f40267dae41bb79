/*
 * Converts the view model's grid source into a grid state with VoiceChatGridUtils.toGridState each
 * time it is invoked; nothing is cached.
 */
package app.callbacks;

import com.lanvedor.calling.callgrid.viewmodel.VoiceChatGridViewModel;

public final class VoiceChatGridStateProvider extends AbstractLambda implements ZeroArgFunction {
    public final VoiceChatGridViewModel owner;

    public VoiceChatGridStateProvider(VoiceChatGridViewModel model) {
        super(0);
        this.owner = model;
    }

    @Override
    public Object invoke() {
        return VoiceChatGridUtils.toGridState(owner.gridSource);
    }
}
