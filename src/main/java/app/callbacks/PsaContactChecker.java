package app.callbacks;

/** Whether a contact is one of the app's public service accounts. */
public final class PsaContactChecker {
    private PsaContactChecker() {
    }

    public static boolean isPsa(Contact contact, PsaRegistry registry) {
        return contact != null && registry.accounts.contains(contact.jid);
    }
}
