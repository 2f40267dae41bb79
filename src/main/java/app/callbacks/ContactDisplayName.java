/*
 * Works out a title and a subtitle for the sender of the message in spanState, once, at
 * construction. Messages sent by the user get the poll_you_option string as title. For others, the
 * sender jid is the chat jid, or the quoted sender when JidUtils.isSpecial flags the chat jid.
 * messageContext then supplies a display name and a second name for that contact. Neither result
 * is ever null, because each null falls back to an empty string.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

public final class ContactDisplayName {
    public final String subtitle;
    public final String title;

    public ContactDisplayName(Context context, ContactFactory contactFactory, MessageContext messageContext, AbProps abProps, SpanState spanState) {
        String str3 = "";
        if (spanState.key.fromMe) {
            this.title = context.getString(R.string.poll_you_option);
        } else {
            Jid2 rawJid = spanState.key.chatJid;
            Jid2 jid;
            if (JidUtils.isSpecial(rawJid)) {
                jid = spanState.getQuotedSender();
            } else {
                jid = rawJid;
            }
            if (jid == null) {
                this.title = "";
            } else {
                Contact contact = contactFactory.getContact(jid);
                // The index comes from the raw chat jid even when the sender was taken from the
                // quoted message.
                int itemId = messageContext.getDisplayIndex(rawJid);
                NameTypePair pair = messageContext.getDisplayName(contact, itemId, false, true);
                String str = pair.text;
                DisplayNameType nameType = pair.nameType;
                String str2 = messageContext.getName(nameType, contact, itemId).text;
                BlockInfo blockInfo = contact.blockInfo;
                String phoneNumber;
                // A bare phone number without a stored number shows the secondary name first
                if (nameType.equals(DisplayNameType.PHONE_NUMBER) && !contact.isSelf()
                        && ((blockInfo == null || (phoneNumber = blockInfo.phoneNumber) == null || phoneNumber.isEmpty()) && abProps.isEnabled(8000))) {
                    // Swapped order: the second name becomes the title and the display name moves
                    // to the subtitle, with nulls turned into empty strings.
                    this.title = str2 == null ? "" : str2;
                    if (str != null) {
                        str3 = str;
                    }
                } else {
                    // Default order: the display name is the title and the name for its nameType
                    // is the subtitle.
                    this.title = str == null ? "" : str;
                    if (str2 != null) {
                        str3 = str2;
                    }
                }
            }
        }
        // Stays empty for the user's own messages and when no sender jid resolves.
        this.subtitle = str3;
    }
}
