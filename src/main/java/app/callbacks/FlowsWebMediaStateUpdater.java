/*
 * Turns media upload events into JavaScript calls on the flows web view. An added event calls
 * window.media_add. Failed, update and status events each build their own JSON writer and share
 * one window.media_state call. A failed event that asks for caching is stored in the view model's
 * media map by media id before the web view is checked, so it is kept even when no view is
 * attached. Any other event type is ignored.
 */
package app.callbacks;

import android.webkit.WebView;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebViewFragment;

public final class FlowsWebMediaStateUpdater extends Lambda implements Function1 {
    public final FlowsWebViewFragment owner;

    public FlowsWebMediaStateUpdater(FlowsWebViewFragment flowsWebViewFragment) {
        super(1);
        this.owner = flowsWebViewFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MediaUploadEvent mediaEvent = (MediaUploadEvent) obj;
        WebView webView;
        if (mediaEvent instanceof MediaAddedEvent) {
            webView = this.owner.webView;
            if (webView != null) {
                // The writer fills an empty payload in place, and the payload's toString is the
                // JSON sent to the page.
                MediaAddJsonWriter addWriter = new MediaAddJsonWriter(((MediaAddedEvent) mediaEvent).params);
                JsonPayload payload = new JsonPayload();
                addWriter.invoke(payload);
                String json = payload.toString();
                webView.evaluateJavascript(Strings2.appendArgument(json, Strings3.newBuilder(json).append("window.media_add(")), null);
            }
        } else {
            Function1 jsonWriter;
            if (mediaEvent instanceof MediaFailedEvent) {
                MediaUploadFailedParams mediaUploadFailedParams = ((MediaFailedEvent) mediaEvent).params;
                if (mediaUploadFailedParams.shouldCache) {
                    this.owner.getViewModel().mediaParamsById.put(mediaUploadFailedParams.mediaId, mediaUploadFailedParams);
                }
                webView = this.owner.webView;
                if (webView == null) {
                    return Unit.INSTANCE;
                }
                jsonWriter = new MediaFailedJsonWriter(mediaUploadFailedParams);
            } else if (mediaEvent instanceof MediaUpdateEvent) {
                webView = this.owner.webView;
                if (webView == null) {
                    return Unit.INSTANCE;
                }
                jsonWriter = new MediaUpdateJsonWriter(((MediaUpdateEvent) mediaEvent).params);
            } else {
                // Unrecognized event types return here, before the web view is read.
                if (!(mediaEvent instanceof MediaStatusEvent)) {
                    return Unit.INSTANCE;
                }
                webView = this.owner.webView;
                if (webView == null) {
                    return Unit.INSTANCE;
                }
                jsonWriter = new MediaStatusJsonWriter(((MediaStatusEvent) mediaEvent).params);
            }
            // Shared tail for the three media_state cases. jsonWriter is always assigned by then,
            // because every other path above has already returned.
            JsonPayload payload = new JsonPayload();
            jsonWriter.invoke(payload);
            String json = payload.toString();
            webView.evaluateJavascript(Strings2.appendArgument(json, Strings3.newBuilder(json).append("window.media_state(")), null);
        }
        return Unit.INSTANCE;
    }
}
