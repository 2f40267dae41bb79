/*
 * Creates a PrivacyInfoBottomSheet whose arguments bundle holds the JID's raw string under "jid"
 * and the given int under "business_state_id". A null jid fails the parameter check before
 * anything is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.PrivacyInfoBottomSheet;

public abstract class PrivacyInfoSheetFactory {
    public static final PrivacyInfoBottomSheet createSheet(Jid2 jid, int i) {
        Preconditions.checkNotNullParameter(jid, 0);
        PrivacyInfoBottomSheet privacyInfoBottomSheet = new PrivacyInfoBottomSheet();
        ActionHandler[] args = new ActionHandler[2];
        ViewUtils.putPair("jid", jid.getRawString(), args, 0);
        args[1] = Resources2.intPair("business_state_id", i);
        privacyInfoBottomSheet.setArguments(BundleHelper.bundleOf(args));
        return privacyInfoBottomSheet;
    }
}
