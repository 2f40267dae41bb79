package app.callbacks;

/** What a contact's info shows next: the contact, its title and whether it is verified, whether the details card or the report button is hidden (null leaves each as it is), its push name and encryption. */
public class ContactInfoUpdate {
    public final Contact contact;
    public final String title;
    public final boolean isMessageYourself;
    public final Boolean verified;
    public final Boolean detailsCardHidden;
    public final Boolean reportButtonHidden;
    public final String pushName;
    public final EncryptionState encryptionState;

    public ContactInfoUpdate(Contact contact, String title, boolean isMessageYourself, Boolean verified, Boolean detailsCardHidden,
            Boolean reportButtonHidden, String pushName, EncryptionState encryptionState) {
        this.contact = contact;
        this.title = title;
        this.isMessageYourself = isMessageYourself;
        this.verified = verified;
        this.detailsCardHidden = detailsCardHidden;
        this.reportButtonHidden = reportButtonHidden;
        this.pushName = pushName;
        this.encryptionState = encryptionState;
    }
}
