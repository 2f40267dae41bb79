/*
 * Handles a tap on a call-log participant by building a participant intent for that UserJid and
 * starting it through the sheet's activityUtils.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheet;
import com.lanvedor.jid.UserJid;

public final class CallLogParticipantClickHandler
    extends Lambda
    implements Function1 {

    public final CallLogMessageParticipantBottomSheet this$0;

    public CallLogParticipantClickHandler(CallLogMessageParticipantBottomSheet callLogMessageParticipantBottomSheet) {
        super(1);
        this.this$0 = callLogMessageParticipantBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        Preconditions.checkNotNullArg(userJid, 0);

        CallLogMessageParticipantBottomSheet callLogMessageParticipantBottomSheet =
            this.this$0;
        ActivityUtils activityUtils = callLogMessageParticipantBottomSheet.activityUtils;
        // activityUtils is set from outside; if it is still null the call throws via
        // CollectionUtils3.missing and nothing is started.
        if (activityUtils != null) {
            Activity requireActivity = callLogMessageParticipantBottomSheet.requireActivity();
            // Both the launching activity and the context for the intent come from
            // requireActivity, so this throws if the sheet is no longer attached.
            Context requireContext = callLogMessageParticipantBottomSheet.requireActivity();
            Intent participantIntent = StickerPreviewFactory.participantIntent(
                requireContext, userJid, null, true, true);

            activityUtils.start(requireActivity, participantIntent);
            return Unit.INSTANCE;
        }
        throw CollectionUtils3.missing("activityUtils");
    }
}
