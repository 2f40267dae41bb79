/*
 * Success path of the newsletter link-preview check. It reads the message-integrity object from
 * the GraphQL response and takes the value unwrapped from its url_previews list. The link is
 * accepted only if that entry's is_previewable flag is true. A missing object, list or entry, or a
 * false flag, rejects the link through the callback.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews;

public final class NewsletterLinkPreviewCallbackHandler extends Lambda implements Function1 {
    public final NewsletterLinkPreviewCallback callback;

    public NewsletterLinkPreviewCallbackHandler(NewsletterLinkPreviewCallback newsletterLinkPreviewCallback) {
        super(1);
        this.callback = newsletterLinkPreviewCallback;
    }

    @Override
    public Object invoke(Object obj) {
        NullCheckUtil.checkNotNullParam(obj, 0);
        GraphQlResponseBase integrity = ((GraphQlResponseBase) obj)
                .getObject(NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity.class,
                "xwa2_newsletter_message_integrity");
        ImmutableList2 urlPreviews;
        GraphQlResponseBase firstPreview;
        if (integrity != null
                && (urlPreviews = integrity.getList(NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews.class,
                "url_previews")) != null && (firstPreview = (GraphQlResponseBase) Wrappers.unwrap(urlPreviews)) != null && firstPreview.getBoolean("is_previewable")) {
            // Acceptance casts the callback to LinkPreviewCallbackImpl, then posts a callback
            // runnable carrying the url and the callback itself to its checker's mainHandler.
            LinkPreviewCallbackImpl callbackImpl = (LinkPreviewCallbackImpl) this.callback;
            callbackImpl.checker.mainHandler.post(new CallbackRunnable(48, callbackImpl.url, callbackImpl));
        } else {
            this.callback.onLinkRejected();
        }
        return Unit.INSTANCE;
    }
}
