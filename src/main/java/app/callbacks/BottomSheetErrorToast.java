/*
 * Callback that takes a String and shows it as an error on the bottom-sheet container, paired with
 * a title string resource read from that container.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;

public final class BottomSheetErrorToast extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetErrorToast(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        FlowsWebBottomSheetContainer container = this.owner;
        // The incoming string is the detail argument, and a null one is passed on unchanged.
        FlowsWebBottomSheetContainer.showError(container, container.getStringRes(R.string.str0e39), it);
        return Unit.INSTANCE;
    }
}
