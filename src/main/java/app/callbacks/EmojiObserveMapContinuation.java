package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2;

/**
 * Suspension state of the mapped emoji collector's emit; invokeSuspend marks the
 * continuation as resumed and re-enters emit with it.
 */
public final class EmojiObserveMapContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2 owner;
    public Object value0;
    public Object result;
    public int label;

    public EmojiObserveMapContinuation(com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this frame rather than allocating another
        // one.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed emit reads its state from value0, result
        // and label, not from parameters.
        return owner.emit(null, this);
    }
}
