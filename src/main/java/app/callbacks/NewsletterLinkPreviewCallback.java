package app.callbacks;

/** What a channel link's preview check tells its asker; a rejected link shows no preview. */
public interface NewsletterLinkPreviewCallback {
    void onLinkRejected();
}
