package com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** The rolling prompt: shows the next example prompt every PROMPT_MILLIS until it is cancelled. */
public final class SearchFunStickersViewModel$rollingPrompt$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SearchFunStickersViewModel model;
    public int label;

    public SearchFunStickersViewModel$rollingPrompt$1(SearchFunStickersViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchFunStickersViewModel$rollingPrompt$1(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchFunStickersViewModel$rollingPrompt$1) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            model.showNextPrompt();
            label = 1;
            if (DelayKt.delay(SearchFunStickersViewModel.PROMPT_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }
}
