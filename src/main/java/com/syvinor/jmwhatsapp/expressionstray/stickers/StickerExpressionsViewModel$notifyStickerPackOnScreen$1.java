package com.syvinor.jmwhatsapp.expressionstray.stickers;

import app.callbacks.StickerPackEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Marks the event's pack as the one on screen. */
public final class StickerExpressionsViewModel$notifyStickerPackOnScreen$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final StickerPackEvent event;
    public final StickerExpressionsViewModel model;
    public int label;

    public StickerExpressionsViewModel$notifyStickerPackOnScreen$1(StickerPackEvent event, StickerExpressionsViewModel model,
            Continuation completion) {
        super(2, completion);
        this.event = event;
        this.model = model;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StickerExpressionsViewModel$notifyStickerPackOnScreen$1(event, model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StickerExpressionsViewModel$notifyStickerPackOnScreen$1) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        model.packOnScreen.setValue(event.section);
        return Unit.INSTANCE;
    }
}
