/*
 * Re-enters AvatarReactionRepository.sendReaction after a suspension. invokeSuspend records the
 * resume value in result, flags label with its sign bit and calls sendReaction on the held
 * repository with this continuation, passing null and false elsewhere.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.status.playback.avatar.AvatarReactionRepository;

/**
 * Continuation storing the suspend result, forwarded back into AvatarReactionRepository.sendReaction.
 */
public final class AvatarReactionContinuation extends BaseContinuation {

    public final AvatarReactionRepository repository;

    public Object saved0;

    public Object saved1;

    public boolean savedFlag;

    public int label;

    public Object result;

    public AvatarReactionContinuation(AvatarReactionRepository repository, Continuation resultContinuation) {
        super(resultContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendReaction(null, this, null, false);
    }
}
