/*
 * Converts an incoming boolean into a view-model state code.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

public final class FlowsViewModelBooleanHandler extends Lambda implements Function1 {
    public final WaFlowsViewModel owner;

    public FlowsViewModelBooleanHandler(WaFlowsViewModel waFlowsViewModel) {
        super(1);
        this.owner = waFlowsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // True writes state 2 and false writes state 0; no other code is ever set here.
        boolean enabled = ListFactory.asBoolean(obj);
        FlagArrayFillerA.setState(this.owner.state, enabled ? 2 : 0);
        return Unit.INSTANCE;
    }
}
