/*
 * Acts as a no-argument callback for a privacy info sheet. It turns the sheet's raw jid into a
 * user jid, and when that succeeds it attaches a preview built for that contact and then dismisses
 * the sheet. A jid that does not parse leaves the sheet untouched and just returns Unit.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet;
import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.PrivacyInfoBottomSheet;
import com.lanvedor.jid.UserJid;

public final class PrivacyInfoShareAction extends LambdaBase implements ZeroArgFunction {
    public final PrivacyInfoBottomSheet owner;

    public PrivacyInfoShareAction(PrivacyInfoBottomSheet privacyinfobottomsheet) {
        super(0);
        owner = privacyinfobottomsheet;
    }

    @Override
    public Object invoke() {
        UserJid userjid = UserJid.Companion.parse(owner.rawJid);
        if (userjid != null) {
            PrivacyInfoBottomSheet privacyinfobottomsheet = owner;
            // The adapter from GenericSystemInfoBottomSheet must be set; a null adapter throws the
            // missing-dependency error before the context is requested.
            if (((GenericSystemInfoBottomSheet) privacyinfobottomsheet).adapter == null) {
                throw MissingFieldErrors.missingDependency();
            }
            Context context = privacyinfobottomsheet.requireContext();
            PrivacyInfoBottomSheet privacyinfobottomsheet1 = owner;
            privacyinfobottomsheet1.attachContact(StickerPreviewFactory.createPreview(context, userjid));
            privacyinfobottomsheet1 = owner;
            privacyinfobottomsheet1.dismissSheet();
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
