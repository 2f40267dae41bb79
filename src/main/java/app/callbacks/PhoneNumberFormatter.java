package app.callbacks;

import com.lanvedor.jid.Jid;

/**
 * A contact's or jid's phone number for display.
 */
public final class PhoneNumberFormatter {
    private PhoneNumberFormatter() {
    }

    public static String formatContact(Contact contact) {
        return contact.getPhoneNumber();
    }

    public static String formatJid(PhoneNumberUtilProvider util, Jid jid) {
        String raw = jid.getRawString();
        int at = raw.indexOf('@');
        return "+" + (at >= 0 ? raw.substring(0, at) : raw);
    }
}
