package com.lanvedor.stickers.info.bottomsheet;

import app.callbacks.FavoriteItem;
import app.callbacks.StickerDetails;
import app.callbacks.StickerInfoItem;
import app.callbacks.StickerOrigin;
import app.callbacks.StickerPack;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Makes the sticker info sheet's options for the sticker: reached from the stickers tab, one of
 * the user's recent stickers can be taken off them.
 */
public final class StickerInfoViewModel$getStickerInfoOption$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerPack sticker;
    public final StickerDetails details;
    public final StickerOrigin origin;
    public final StickerInfoViewModel model;
    public final boolean fromPicker;
    public int label;

    public StickerInfoViewModel$getStickerInfoOption$1(StickerPack sticker, StickerDetails details, StickerOrigin origin,
            StickerInfoViewModel model, Continuation completion, boolean fromPicker) {
        super(2, completion);
        this.sticker = sticker;
        this.details = details;
        this.origin = origin;
        this.model = model;
        this.fromPicker = fromPicker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StickerInfoViewModel$getStickerInfoOption$1(sticker, details, origin, model, completion, fromPicker);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StickerInfoViewModel$getStickerInfoOption$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        List<StickerInfoItem> options = new ArrayList<>();
        if (fromPicker && model.recentStickers.find(details.url) != null) {
            options.add(new FavoriteItem(true));
        }
        model.options.setValue(options);
        return Unit.INSTANCE;
    }
}
