package app.callbacks;

/** The name a contact's info is shown under. */
public class ContactFormatter {
    public final ContactFactory contacts;

    public ContactFormatter(ContactFactory contacts) {
        this.contacts = contacts;
    }

    public String format(ContactInfo info) {
        return contacts.getContact(new com.lanvedor.jid.Jid(info.chatId.raw)).displayName;
    }

    /** The contact's number, formatted; null without one. */
    public static String formattedPhone(Contact contact) {
        String number = contact.getPhoneNumber();
        return number == null ? null : android.telephony.PhoneNumberUtils.formatNumber(number, java.util.Locale.getDefault().getCountry());
    }
}
