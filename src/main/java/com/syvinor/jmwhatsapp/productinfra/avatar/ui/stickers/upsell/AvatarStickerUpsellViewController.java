package com.syvinor.jmwhatsapp.productinfra.avatar.ui.stickers.upsell;

import app.callbacks.AvatarStickerUpsellContinuation;
import app.callbacks.SuspendStep;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** The offer to make an avatar, shown in the stickers until the user has one. */
public class AvatarStickerUpsellViewController {
    public volatile boolean upsellVisible = true;

    /** Suspends while the offer's state is worked out off the main thread from whether the user has an avatar. */
    public Object updateUpsell(Object hasAvatar, Continuation completion) {
        AvatarStickerUpsellContinuation frame;
        if (completion instanceof AvatarStickerUpsellContinuation && (((AvatarStickerUpsellContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarStickerUpsellContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarStickerUpsellContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.L$0 = hasAvatar;
            frame.label = 1;
            return SuspendStep.onIo(() -> show(!Boolean.TRUE.equals(hasAvatar)), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private Unit show(boolean visible) {
        upsellVisible = visible;
        return Unit.INSTANCE;
    }
}
