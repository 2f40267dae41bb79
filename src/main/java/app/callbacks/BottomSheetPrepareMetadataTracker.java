/*
 * Logs the end of webview metadata preparation for the flow named in the container's "flow_id"
 * argument, but only when a specific experiment flag is enabled. With no arguments it does
 * nothing.
 */
package app.callbacks;

import android.os.BaseBundle;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;

public final class BottomSheetPrepareMetadataTracker extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetPrepareMetadataTracker(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        FlowsWebBottomSheetContainer flowsWebBottomSheetContainer = this.owner;
        BaseBundle arguments = flowsWebBottomSheetContainer.arguments;
        if (arguments != null) {
            // The id may be null here; it goes through normalizeFlowId before it is used as the
            // perf-log key.
            String flowId = arguments.getString("flow_id");
            AbCompat abCompat = flowsWebBottomSheetContainer.abExperiments;
            // A missing experiments dependency throws; the log is not skipped.
            if (abCompat == null) {
                throw Preconditions.missingDependency();
            }
            if (abCompat.isEnabled(8418)) {
                flowsWebBottomSheetContainer.getPerfLogger().logEnd(Strings5.normalizeFlowId(flowId), "webview_metadata_prepare_end");
            }
        }
        return Unit.INSTANCE;
    }
}
