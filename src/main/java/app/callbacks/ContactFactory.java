package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The contacts: the phone's contacts by number (their numbers in international form stand for
 * the user's jid) and the groups the user is in.
 */
public class ContactFactory extends ContactStore {
    private final Context context;
    public final GroupStore groupStore;

    public ContactFactory(Context context, GroupStore groupStore) {
        this.context = context;
        this.groupStore = groupStore;
    }

    @Override
    public Contact getContact(Jid jid) {
        if (jid instanceof GroupJid) {
            String subject = groupStore.getSubject((GroupJid) jid);
            return new Contact(jid, subject != null ? subject : jid.getRawString(), subject);
        }
        String number = NetworkRequest.getRawUser(jid);
        String name = number == null ? null : lookUpName(number);
        return new Contact(jid, name != null ? name : "+" + number, name);
    }

    /**
     * The phone's contact for the number, or null when the phone has none and createIfMissing is
     * false (else an unnamed contact for the number).
     */
    public Contact getContactByPhoneNumber(String number, boolean createIfMissing) {
        String name = lookUpName(number);
        String digits = international(number, userCountry());
        if ((name == null && !createIfMissing) || digits == null) {
            return null;
        }
        return new Contact(new PhoneUserJid(digits + "@" + PhoneUserJid.SERVER), name != null ? name : number, name);
    }

    /** The jid of a number as the phone's contacts' numbers are read (below); null where it is none. */
    public static UserJid jidOf(String number) {
        return UserJid.Companion.parse(international(number, userCountry()));
    }

    /** The user's country: the registered number's calling code. */
    private static Integer userCountry() {
        return CountryCodeParser.parseCountryCode(new ChatHost().me.jabber_id.replaceAll("@.*", ""));
    }

    /**
     * The phone's contacts that have a number in international form, or one of the user's country
     * (the registered number's) saved without its country code, by name as the user's language
     * sorts it (the provider's names have no collation of their own: by code points), then the groups.
     */
    public List<Contact> getAllContacts() {
        Map<Jid, Contact> contacts = new LinkedHashMap<>();
        Integer country = userCountry();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED")) {
            while (cursor != null && cursor.moveToNext()) {
                String number = String.valueOf(cursor.getString(1));
                UserJid jid = UserJid.Companion.parse(international(number, country));
                if (jid != null && !contacts.containsKey(jid)) {
                    Contact contact = new Contact(jid, cursor.getString(0), cursor.getString(0));
                    int rawId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                    contact.isSaved = true;
                    contact.contactInfo = new ContactFlags(rawId >= 0 ? cursor.getLong(rawId) : 0L);
                    contacts.put(jid, contact);
                }
            }
        } catch (SecurityException noContactsAccess) {
            // Without access to the phone's contacts only the groups are listed.
        }
        List<Contact> all = new ArrayList<>(contacts.values());
        for (GroupJid group : groupStore.getGroups()) {
            all.add(getContact(group));
        }
        return all;
    }

    /**
     * The digits of the number in international form, without a trunk 0 in brackets ("+44 (0)20 ...")
     * or an extension (",,23"); one saved without its country code as the dialer reads one typed;
     * null where that is no valid number of the country.
     */
    private static String international(String number, Integer country) {
        PhoneNumberUtil util = PhoneUtils.getInstance().util;
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, country != null ? util.getRegionCodeForCountryCode(country) : "ZZ");
            return number.trim().startsWith("+") || util.isValidNumber(parsed) ? util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1) : null;
        } catch (NumberParseException notANumber) {
            return null;
        }
    }

    private String lookUpName(String number) {
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(lookup, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException noContactsAccess) {
            return null;
        }
    }

    /** getContact for a jid that the lists hold under its interface. */
    public Contact getContact(Jid2 jid) {
        return getContact((Jid) jid);
    }

    /** The contact for a jid (create's name for getContact). */
    public Contact create(Object jid) {
        return getContact((Jid) jid);
    }
}
