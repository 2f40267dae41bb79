/*
 * Maps a numeric integrity-check status onto the bottom-sheet container: status 0 shows a fixed
 * integrity-failure error and status 2 marks the sheet verified. A null or any other value does
 * nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;

public final class BottomSheetIntegrityCheckHandler extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetIntegrityCheckHandler(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        Number num = (Number) obj;
        if (num != null) {
            switch (num.intValue()) {
                case 0:
                    // The title is null, so only the fixed error code identifies this failure.
                    FlowsWebBottomSheetContainer.showError(this.owner, null, "extensions-integrity-check-failed");
                    break;
                case 2:
                    this.owner.onIntegrityVerified();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
