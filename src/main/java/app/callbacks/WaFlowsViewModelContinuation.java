/*
 * Frame for WaFlowsViewModel.runFlowAction, holding the view model, one object slot, the resume
 * value and the label. runFlowAction is called on owner with two null arguments followed by this
 * frame.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

/**
 * Suspension state of WaFlowsViewModel.runFlowAction; invokeSuspend marks the
 * continuation as resumed and re-enters runFlowAction with it.
 */
public final class WaFlowsViewModelContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel owner;
    public Object value0;
    public Object result;
    public int label;

    public WaFlowsViewModelContinuation(com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is written here before the call because runFlowAction has no other
        // argument that carries it.
        this.result = result;
        // Only the sign bit is set: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so any values they held before the pause have to come
        // from value0 or owner.
        return owner.runFlowAction(null, null, this);
    }
}
