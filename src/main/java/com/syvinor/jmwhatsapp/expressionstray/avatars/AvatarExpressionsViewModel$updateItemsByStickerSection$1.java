package com.syvinor.jmwhatsapp.expressionstray.avatars;

import app.callbacks.StickerPackEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the tray's items of the changed pack's section. */
public final class AvatarExpressionsViewModel$updateItemsByStickerSection$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final AvatarExpressionsViewModel model;
    public final StickerPackEvent event;
    public int label;

    public AvatarExpressionsViewModel$updateItemsByStickerSection$1(AvatarExpressionsViewModel model, StickerPackEvent event,
            Continuation completion) {
        super(2, completion);
        this.model = model;
        this.event = event;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AvatarExpressionsViewModel$updateItemsByStickerSection$1(model, event, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AvatarExpressionsViewModel$updateItemsByStickerSection$1) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        model.section.setValue(event.section);
        return Unit.INSTANCE;
    }
}
