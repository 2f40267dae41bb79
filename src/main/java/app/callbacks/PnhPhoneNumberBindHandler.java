/*
 * Fills the share-phone-number sheet from a PhoneNumberInfo: the header goes into headerView, and
 * a body string chosen by the sheet's mode and formatted with the name is linkified into bodyView.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatinfo.view.custom.PnhBottomSheet;
import com.syvinor.jmwhatsapp.chatinfo.view.custom.SharePhoneNumberBottomSheet;

public final class PnhPhoneNumberBindHandler
    extends Lambda
    implements Function1 {

    public final SharePhoneNumberBottomSheet this$0;

    public PnhPhoneNumberBindHandler(SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet) {
        super(1);
        this.this$0 = sharePhoneNumberBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) obj;
        SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet = this.this$0;
        Preconditions.checkNotNull(phoneNumberInfo);

        String str2 = phoneNumberInfo.header;
        // The header is written only when both the header and headerView are present.
        if (str2 != null) {
            TextView headerView = ((PnhBottomSheet) sharePhoneNumberBottomSheet).headerView;
            if (headerView != null) {
                headerView.setText(str2);
            }
        }

        int i;
        int mode = CollectionUtils3.modeOf(sharePhoneNumberBottomSheet.mode);

        // Mode 3 or 4 picks str2125, mode 5 picks str2124, and any other mode picks str2126; mode
        // 1, for example, gives str2126.
        if (mode != 3 && mode != 4) {
            i = R.string.str2124;
            if (mode != 5) {
                i = R.string.str2126;
            }
        } else {
            i = R.string.str2125;
        }

        Object[] objArr = new Object[1];
        String string = CollectionExtensions.getFormattedString(
            sharePhoneNumberBottomSheet, phoneNumberInfo.name, objArr, 0, i);

        Preconditions.checkNotNull(string);
        TextView bodyView = ((PnhBottomSheet) sharePhoneNumberBottomSheet).bodyView;
        // With no bodyView the body string is still built but not shown.
        if (bodyView != null) {
            TextLinkifier linkifier = sharePhoneNumberBottomSheet.linkifier;
            // linkifier and linkSettings are set from outside and either one missing throws;
            // because the text is set before linkSettings is checked, a missing linkSettings
            // leaves linkified text without movement settings.
            if (linkifier == null) {
                throw UninitializedErrors.create();
            }
            CollectionUtils.setText(bodyView, linkifier.linkify(bodyView.getContext(), string));
            LinkSettings linkSettings = sharePhoneNumberBottomSheet.linkSettings;
            if (linkSettings == null) {
                throw PropertyErrors.create();
            }
            LinkMovementHelper.apply(bodyView, linkSettings);
        }

        return Unit.INSTANCE;
    }
}
