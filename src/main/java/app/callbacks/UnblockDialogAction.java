/*
 * Opens an unblock confirmation dialog for a participant of a voice chat list. It resolves the
 * participant's display name against the hosting activity. It then builds the dialog from that
 * name and a callback that binds the activity, the request's jid and the sheet's block list
 * manager.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.blocklist.UnblockDialogFragment;
import com.lanvedor.calling.participantlist.view.VoiceChatParticipantListBottomSheetDialog;

public final class UnblockDialogAction extends LambdaBase implements OneArgFunction {
    public final VoiceChatParticipantListBottomSheetDialog host;

    public UnblockDialogAction(final VoiceChatParticipantListBottomSheetDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final UnblockRequest unblockRequest = (UnblockRequest) obj;
        Preconditions.checkNotNull(unblockRequest);
        final HostActivity activity = host.getActivity();
        // Only a WaActivity can show the dialog; any other host activity, or none, makes this call
        // a no-op.
        if (activity instanceof WaActivity) {
            final WaActivity waActivity = (WaActivity) activity;
            if (waActivity != null) {
                final String string = unblockRequest.nameResolver.resolve(waActivity).toString();
                final BlockListManager blockListManager = host.blockListManager;
                // A missing block list manager raises the helper's uninitialized error instead of
                // opening a dialog without one.
                if (blockListManager != null) {
                    // The dialog is shown under the tag UnblockDialogFragment, with the string
                    // resource and false passed through unchanged to the factory.
                    waActivity.showDialog(UnblockDialogFragment.create(new UnblockCallback(waActivity, unblockRequest.jid, blockListManager, 0), string, R.string.str0366, false), "UnblockDialogFragment");
                }
                else {
                    throw CollectionUtils3.uninitialized("blockListManager");
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
