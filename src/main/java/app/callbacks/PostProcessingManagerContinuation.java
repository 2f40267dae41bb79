package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.ml.v2.postprocessing.PostProcessingManager;

import java.io.FileNotFoundException;

/**
 * Continuation frame for postProcess. It saves four locals.
 */
public final class PostProcessingManagerContinuation extends ContinuationImpl {

    public final PostProcessingManager this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public PostProcessingManagerContinuation(PostProcessingManager manager, Continuation $completion) {
        super($completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The input argument is null on resume; postProcess continues from its saved label and
        // locals.
        return this$0.postProcess(null, this);
    }
}
