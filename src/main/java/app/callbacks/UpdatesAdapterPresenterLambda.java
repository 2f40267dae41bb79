/*
 * Builds a new presenter for the held updates adapter on every invoke. It combines the adapter's
 * fragment and scope with a helper that the adapter creates.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesAdapterPresenterLambda extends Lambda implements Function0 {
    public final UpdatesAdapter this$0;

    public UpdatesAdapterPresenterLambda(UpdatesAdapter updatesAdapter) {
        super(0);
        this.this$0 = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        // The home value is fetched and discarded, so that fetch happens before the helper is
        // created.
        this.this$0.home.get();
        UpdatesAdapter updatesAdapter = this.this$0;
        UpdatesScope scope = updatesAdapter.scope;
        WaFragment waFragment = updatesAdapter.waFragment;
        UpdatesHelper updatesHelper = UpdatesAdapter.createHelper(updatesAdapter);
        // The helper passes through NullCheckUtil.checkArg before it reaches the presenter
        // constructor.
        NullCheckUtil.checkArg(updatesHelper, 2);
        return new UpdatesAdapterPresenter(waFragment, updatesHelper, scope);
    }
}
