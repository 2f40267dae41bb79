package com.syvinor.jmwhatsapp.bonsai;

import app.callbacks.Function2;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Hands the prewarmed default bot to the caller's function, in the caller's lifecycle scope. */
public final class BonsaiPrewarmer$getDefaultBotForInvoke$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Object defaultBot;
    public final Function1 onDefaultBot;

    public BonsaiPrewarmer$getDefaultBotForInvoke$1$1(Object defaultBot, Continuation completion, Function1 onDefaultBot) {
        super(2, completion);
        this.defaultBot = defaultBot;
        this.onDefaultBot = onDefaultBot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BonsaiPrewarmer$getDefaultBotForInvoke$1$1(defaultBot, completion, onDefaultBot);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return new BonsaiPrewarmer$getDefaultBotForInvoke$1$1(defaultBot, (Continuation) completion, onDefaultBot).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);
        if (onDefaultBot != null) {
            onDefaultBot.invoke(defaultBot);
        }
        return Unit.INSTANCE;
    }
}
