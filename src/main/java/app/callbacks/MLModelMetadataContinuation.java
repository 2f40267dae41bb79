/*
 * Holds the MLModelMetadataGraphqlFetcher it belongs to. On resume it stores the delivered value
 * and calls that fetcher's fetchMetadata with this object as the continuation. The result passes
 * through ArgChecks.boxResult before it is returned.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.ml.graphql.MLModelMetadataGraphqlFetcher;

public final class MLModelMetadataContinuation extends BaseContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final MLModelMetadataGraphqlFetcher this$0;

    public MLModelMetadataContinuation(MLModelMetadataGraphqlFetcher mLModelMetadataGraphqlFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = mLModelMetadataGraphqlFetcher;
    }

    /**
     * The OR keeps the low bits, so a label of 1 becomes -2147483647 and still carries the 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ArgChecks.boxResult(this.this$0.fetchMetadata(null, null, this, 0));
    }
}
