/*
 * Asks the flows web page to go back by running window.navigateBack() in the fragment's web view.
 * The incoming argument is ignored, and a null web view makes the call a no-op.
 */
package app.callbacks;

import android.webkit.WebView;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebViewFragment;

public final class FlowsWebNavigateBack extends Lambda implements Function1 {
    public final FlowsWebViewFragment owner;

    public FlowsWebNavigateBack(FlowsWebViewFragment flowsWebViewFragment) {
        super(1);
        this.owner = flowsWebViewFragment;
    }

    @Override
    public Object invoke(Object obj) {
        WebView webView = this.owner.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.navigateBack()", null);
        }
        return Unit.INSTANCE;
    }
}
