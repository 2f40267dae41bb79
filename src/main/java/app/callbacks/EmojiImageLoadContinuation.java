/*
 * Holds the EmojiImageViewLoader it belongs to. On resume it keeps the delivered value in result
 * and re-enters the static EmojiImageViewLoader.loadEmoji with that loader and this continuation,
 * returning the call's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.emoji.view.EmojiImageViewLoader;

public final class EmojiImageLoadContinuation extends BaseContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final EmojiImageViewLoader this$0;

    public EmojiImageLoadContinuation(EmojiImageViewLoader emojiImageViewLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = emojiImageViewLoader;
    }

    /**
     * The low bits of label stay intact under the OR, so a label of 2 becomes -2147483646.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return EmojiImageViewLoader.loadEmoji(null, this.this$0, this);
    }
}
