/*
 * Relays each non-null event object into the events stream of the container's flows view model.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

public final class BottomSheetModelEventForwarder extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetModelEventForwarder(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        // A null event is rejected here, before the view model is touched.
        NullCheckUtil.checkNotNullParam(obj, 0);
        WaFlowsViewModel waFlowsViewModel = this.owner.waFlowsViewModel;
        // If the container's view model was never assigned, this throws an uninitialized-property
        // error instead of dropping the event.
        if (waFlowsViewModel == null) {
            throw LayoutInflaterUtils.uninitializedError("waFlowsViewModel");
        }
        waFlowsViewModel.events.emit(obj);
        return Unit.INSTANCE;
    }
}
