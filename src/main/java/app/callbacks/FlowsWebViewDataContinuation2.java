/*
 * Holds the FlowsWebViewDataRepository it was created for. On resume it records the delivered
 * value in result and re-enters the static FlowsWebViewDataRepository.fetchData with that
 * repository and this continuation, handing back its return value.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;

public final class FlowsWebViewDataContinuation2 extends BaseContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FlowsWebViewDataRepository this$0;

    public FlowsWebViewDataContinuation2(FlowsWebViewDataRepository flowsWebViewDataRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = flowsWebViewDataRepository;
    }

    /**
     * Setting the bit with OR keeps the low bits, so a label of 2 becomes -2147483646 and keeps
     * its 2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return FlowsWebViewDataRepository.fetchData(this.this$0, null, this);
    }
}
