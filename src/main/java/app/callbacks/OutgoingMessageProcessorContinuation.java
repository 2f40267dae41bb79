package app.callbacks;

import kotlin.coroutines.Continuation;
import com.facebook.wearable.mediastream.client.processor.OutgoingMessageProcessor;

/**
 * Continuation frame for processMessage. It saves three object locals, L$0 to L$2, between
 * suspension points.
 */
public final class OutgoingMessageProcessorContinuation extends ContinuationImpl {

    public final OutgoingMessageProcessor this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public OutgoingMessageProcessorContinuation(OutgoingMessageProcessor processor,
            Continuation continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The message argument is null on resume; processMessage restores its working values from
        // the saved locals.
        return this.this$0.processMessage(null, this);
    }
}
