package app.callbacks;

import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$2;
import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The call controls' state: the call's state as a flow, holding the controls' resource from the
 * moment it is collected until its collection ends.
 */
public class CallControlStateHolder {
    public final CallResourceManager resourceManager;
    public final Flow uiState;

    public CallControlStateHolder(CallResourceManager resourceManager, Flow callState) {
        this.resourceManager = resourceManager;
        uiState = FlowKt.onCompletion(FlowKt.onStart(callState, new CallControlStateHolder$uiState$2(this, null)),
                new CallControlStateHolder$uiState$3(this, null));
    }
}
