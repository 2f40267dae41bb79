/*
 * Pushes a native input-dialog result into the flows web page by turning the parameters into JSON
 * and calling window.onNativeComponentValueChange with it. Nothing happens when the fragment's web
 * view is null.
 */
package app.callbacks;

import android.webkit.WebView;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebViewFragment;

public final class FlowsWebComponentValueNotifier extends Lambda implements Function1 {
    public final FlowsWebViewFragment owner;

    public FlowsWebComponentValueNotifier(FlowsWebViewFragment flowsWebViewFragment) {
        super(1);
        this.owner = flowsWebViewFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FlowsInputDialogParams flowsInputDialogParams = (FlowsInputDialogParams) obj;
        WebView webView = this.owner.webView;
        if (webView != null) {
            // The params are null-checked only once a web view exists, so a null value with no
            // view is silently ignored.
            TimeResolver.requireNonNullZero(flowsInputDialogParams);
            FlowsInputDialogJsonWriter jsonWriter = new FlowsInputDialogJsonWriter(flowsInputDialogParams);
            String json = new JsonObjectBuilder(jsonWriter).toString();
            // The result callback is null, so whatever the page function returns is discarded.
            webView.evaluateJavascript(Strings2.appendArgument(json, Strings3.newBuilder(json).append("window.onNativeComponentValueChange(")), null);
        }
        return Unit.INSTANCE;
    }
}
