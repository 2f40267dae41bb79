package app.callbacks;

/** What a contact's card tells beside the contact: a business's category and description. */
public class ContactCardInfo {
    public final String category;
    public final String description;

    public ContactCardInfo(String category, String description) {
        this.category = category;
        this.description = description;
    }
}
