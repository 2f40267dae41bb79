/*
 * Resets the audio chat sheet's call grid on each call, ignoring the argument.
 */
package app.callbacks;

import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class CallGridRefreshAction extends LambdaBase implements OneArgFunction {
    public final AudioChatBottomSheetDialog host;

    public CallGridRefreshAction(final AudioChatBottomSheetDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object o) {
        final CallGrid callGrid = host.callGrid;
        // When no grid is assigned, the call does nothing and still returns the unit object.
        if (callGrid != null) {
            callGrid.reset();
        }
        return UnitValue.INSTANCE;
    }
}
