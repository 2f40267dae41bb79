package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity;
import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingViewModel;

/**
 * Zero-argument callback that resolves the bug reporting view model scoped to this activity, so
 * repeated calls share one instance.
 */
final public class InAppBugReportingViewModelLookup extends _00Y implements _00Z {
    public final InAppBugReportingActivity activity;

    public InAppBugReportingViewModelLookup(InAppBugReportingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProvider(this.activity).A00(InAppBugReportingViewModel.class);
    }
}
