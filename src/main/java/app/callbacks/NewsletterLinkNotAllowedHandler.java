/*
 * Failure path of the newsletter link-preview check: it logs a warning, tells the callback the
 * link is rejected, and returns the shared Unit value.
 */
package app.callbacks;

import com.lanvedor.util.Log;

public final class NewsletterLinkNotAllowedHandler extends Lambda implements Function1 {
    public final NewsletterLinkPreviewCallback callback;

    public NewsletterLinkNotAllowedHandler(NewsletterLinkPreviewCallback newsletterLinkPreviewCallback) {
        super(1);
        this.callback = newsletterLinkPreviewCallback;
    }

    @Override
    public Object invoke(Object obj) {
        Log.w("NewsletterLinkPreviewChecker/link NOT allowed");
        this.callback.onLinkRejected();
        return KotlinHelpers.unitValue();
    }
}
