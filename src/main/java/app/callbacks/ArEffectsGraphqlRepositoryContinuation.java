package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.areffects.data.graphql.ArEffectsGraphqlRepository;

/**
 * Continuation frame for fetchEffects. L$0 and L$1 keep two locals across suspensions, so both
 * survive re-entry.
 */
public final class ArEffectsGraphqlRepositoryContinuation extends ContinuationImpl {

    public final ArEffectsGraphqlRepository this$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public ArEffectsGraphqlRepositoryContinuation(ArEffectsGraphqlRepository repository,
            Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Both leading arguments are null on resume because fetchEffects restores the values it
        // needs from L$0 and L$1.
        return this.this$0.fetchEffects(null, null, this);
    }
}
