/*
 * Supplies a fresh AlertCardListFragment on every invoke, so a caller that needs one shared
 * fragment must keep the first result itself.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.framework.alerts.ui.AlertCardListActivity;
import com.syvinor.jmwhatsapp.framework.alerts.ui.AlertCardListFragment;

public final class AlertCardListFragmentFactory extends Lambda implements Function0 {
    public final AlertCardListActivity this$0;

    public AlertCardListFragmentFactory(AlertCardListActivity activity) {
        super(0);
        this$0 = activity;
    }

    @Override
    public final Object invoke() {
        return new AlertCardListFragment();
    }
}
