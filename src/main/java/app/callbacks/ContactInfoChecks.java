package app.callbacks;

import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity;

/** What kind of chat a contact's info is for: the user's own, a special account (a service account of the app), one with its own encryption text. */
public final class ContactInfoChecks {
    private ContactInfoChecks() {
    }

    public static boolean isSelfChat(ContactInfoActivity activity) {
        return activity.selfChat;
    }

    public static boolean isSpecialAccount(ContactInfoActivity activity) {
        return PsaContactChecker.isPsa(activity.contact, activity.psaRegistry);
    }

    /** The app's own accounts tell of their encryption in their own words. */
    public static boolean hasCustomEncryptionText(ContactInfoActivity activity) {
        return activity.contact != null && activity.contact.isSystemContact();
    }
}
