/*
 * Deferred InAppBugReportingViewModel lookup. Each invoke builds a provider for the held activity
 * through CollectionUtils.viewModelProvider and requests that class from it. Nothing is cached
 * here, so any instance reuse depends on the provider.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity;
import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InAppBugReportingViewModelLookup extends Lambda implements Function0 {
    public final InAppBugReportingActivity activity;

    public InAppBugReportingViewModelLookup(InAppBugReportingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).get(InAppBugReportingViewModel.class);
    }
}
