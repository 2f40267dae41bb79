package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.group.CreateSubGroupSuggestionProtocolHelper;

/**
 * Continuation frame for fetchSuggestion. L$0 and L$1 preserve two locals so the request can
 * continue after each suspension.
 */
public final class CreateSubGroupSuggestionContinuation extends ContinuationImpl {

    public final CreateSubGroupSuggestionProtocolHelper this$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public CreateSubGroupSuggestionContinuation(CreateSubGroupSuggestionProtocolHelper helper,
            Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Re-entry passes nulls for the two inputs; their values come from the saved locals in
        // this frame.
        return this.this$0.fetchSuggestion(null, null, this);
    }
}
