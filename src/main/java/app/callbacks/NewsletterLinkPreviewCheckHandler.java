/*
 * Configures a request collector for a newsletter link-preview check by installing the success and
 * failure handlers, both bound to the same preview callback.
 */
package app.callbacks;

public final class NewsletterLinkPreviewCheckHandler extends Lambda implements Function1 {
    public final NewsletterLinkPreviewCallback callback;

    public NewsletterLinkPreviewCheckHandler(NewsletterLinkPreviewCallback newsletterLinkPreviewCallback) {
        super(1);
        this.callback = newsletterLinkPreviewCallback;
    }

    @Override
    public Object invoke(Object obj) {
        CollectorHolder collectorHolder = (CollectorHolder) obj;
        NullCheckUtil.checkNotNullParam(collectorHolder, 0);
        NewsletterLinkPreviewCallback previewCallback = this.callback;
        // Success checks the previewable flag; failure always rejects the link, so a request error
        // never produces a preview.
        collectorHolder.onSuccess = new NewsletterLinkPreviewCallbackHandler(previewCallback);
        collectorHolder.onFailure = new NewsletterLinkNotAllowedHandler(previewCallback);
        return Unit.INSTANCE;
    }
}
