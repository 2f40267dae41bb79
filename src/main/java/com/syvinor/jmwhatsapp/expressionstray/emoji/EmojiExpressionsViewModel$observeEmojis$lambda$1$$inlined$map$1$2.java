package com.syvinor.jmwhatsapp.expressionstray.emoji;

import app.callbacks.EmojiCategory;
import app.callbacks.EmojiObserveMapContinuation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map step of the recent emojis' flow: each list of recent emojis goes on downstream as the
 * tray's recents category. Where the downstream suspends, its frame is EmojiObserveMapContinuation,
 * which re-enters emit on resume.
 */
public final class EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2 implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        EmojiObserveMapContinuation frame;
        if (completion instanceof EmojiObserveMapContinuation
                && (((EmojiObserveMapContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (EmojiObserveMapContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmojiObserveMapContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                EmojiCategory category = new EmojiCategory("recents", "Recent", (List<String>) value);
                frame.label = 1;
                if (downstream.emit(category, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
