/*
 * Frame for the static FlowsWebViewDataRepository.fetchData, holding the repository, two object
 * slots, the resume value and the label. fetchData takes seven arguments; on resume the repository
 * goes third and this frame sixth.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;


/**
 * Suspension state of FlowsWebViewDataRepository.fetchData; invokeSuspend marks the
 * continuation as resumed and re-enters fetchData with it.
 */
public final class FlowsWebViewDataContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public FlowsWebViewDataContinuation(com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored here before fetchData runs, because the frame is how
        // fetchData receives it.
        this.result = result;
        // Label 3 becomes -2147483645; the low bits are not changed.
        this.label |= Integer.MIN_VALUE;
        // Five of the seven arguments are null, so on re-entry, owner and this frame are the only
        // non-null inputs fetchData gets.
        return com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository.fetchData(null, null, owner, null, null, this, null);
    }
}
