/*
 * Runs as a no-argument callback for a business-transition info sheet. It parses the sheet's raw
 * jid. When the parse yields a user jid, it builds a preview for that contact, attaches it to the
 * sheet and then dismisses the sheet. If the jid does not parse, nothing else happens and the call
 * just returns Unit.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.BusinessTransitionInfoBottomSheet;
import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet;
import com.lanvedor.jid.UserJid;

public final class BusinessTransitionShareAction extends LambdaBase implements ZeroArgFunction {
    public final BusinessTransitionInfoBottomSheet owner;

    public BusinessTransitionShareAction(BusinessTransitionInfoBottomSheet bottomsheet) {
        super(0);
        owner = bottomsheet;
    }

    @Override
    public Object invoke() {
        UserJid userjid = UserJid.Companion.parse(owner.rawJid);
        if (userjid != null) {
            BusinessTransitionInfoBottomSheet bottomsheet = owner;
            // The adapter inherited from GenericSystemInfoBottomSheet is a precondition here: a
            // null adapter throws the missing-dependency error before any context is requested.
            if (((GenericSystemInfoBottomSheet) bottomsheet).adapter == null) {
                throw MissingFieldErrors.missingDependency();
            } else {
                android.content.Context context = bottomsheet.requireContext();
                BusinessTransitionInfoBottomSheet bottomsheet1 = owner;
                bottomsheet1.attachContact(StickerPreviewFactory.createPreview(context, userjid));
                bottomsheet1 = owner;
                bottomsheet1.dismissSheet();
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
