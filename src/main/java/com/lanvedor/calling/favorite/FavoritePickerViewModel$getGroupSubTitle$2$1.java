package com.lanvedor.calling.favorite;

import X.ContactNameFormatter;
import X.CoroutineCalls;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Throwables;
import X.Unit;

import com.lanvedor.jid.GroupJid;

import kotlin.coroutines.Continuation;

/** Builds a group's subtitle (its participants' names) on the dispatcher it runs on. */
public final class FavoritePickerViewModel$getGroupSubTitle$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactNameFormatter $formatter;
    public final GroupJid $groupJid;

    public FavoritePickerViewModel$getGroupSubTitle$2$1(ContactNameFormatter formatter, GroupJid groupJid, Continuation completion) {
        super(2, completion);
        $formatter = formatter;
        $groupJid = groupJid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoritePickerViewModel$getGroupSubTitle$2$1($formatter, $groupJid, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoritePickerViewModel$getGroupSubTitle$2$1) CoroutineCalls.createFor(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw Throwables.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        return $formatter.buildGroupSubtitle($groupJid);
    }
}
