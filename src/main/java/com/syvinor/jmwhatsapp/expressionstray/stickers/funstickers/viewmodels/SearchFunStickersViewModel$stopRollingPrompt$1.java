package com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/** Stops the rolling prompt, if it runs. */
public final class SearchFunStickersViewModel$stopRollingPrompt$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SearchFunStickersViewModel model;
    public int label;

    public SearchFunStickersViewModel$stopRollingPrompt$1(SearchFunStickersViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchFunStickersViewModel$stopRollingPrompt$1(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchFunStickersViewModel$stopRollingPrompt$1) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Job job = model.rollingPromptJob;
        if (job != null) {
            job.cancel(null);
            model.rollingPromptJob = null;
        }
        return Unit.INSTANCE;
    }
}
