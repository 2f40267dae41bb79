/*
 * Maps a contact-info object to the user jid of its contact, failing fast when either the input or
 * the jid is null.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class ContactJidExtractor extends Lambda implements Function1 {
    public final EmojiPicker owner;

    public ContactJidExtractor(EmojiPicker emojiPicker) {
        super(1);
        this.owner = emojiPicker;
    }

    @Override
    public Object invoke(Object obj) {
        ContactInfo it = (ContactInfo) obj;
        NullCheckUtil.checkNotNullValue(it);
        UserJid jid = it.contact.jid;
        NullCheckUtil.checkNotNullResult(jid);
        return jid;
    }
}
