package app.callbacks;

/** Checks of a document message. */
public final class DocumentChecks {
    private DocumentChecks() {
    }

    /** Whether the document is a file of contact cards. */
    public static boolean isContact(DocumentMessage document) {
        return document.contactCards;
    }
}
