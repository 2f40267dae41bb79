/*
 * Pushes each event it receives into the events stream of the container's flows view model, after
 * checking that the event is non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

public final class BottomSheetModelEventRelay extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetModelEventRelay(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        // A null event fails here, so nothing null reaches the stream.
        NullCheckUtil.checkNotNullParam(obj, 0);
        WaFlowsViewModel waFlowsViewModel = this.owner.waFlowsViewModel;
        // With no view model assigned, this throws an uninitialized-property error; the event is
        // not queued.
        if (waFlowsViewModel == null) {
            throw LayoutInflaterUtils.uninitializedError("waFlowsViewModel");
        }
        waFlowsViewModel.events.emit(obj);
        return Unit.INSTANCE;
    }
}
