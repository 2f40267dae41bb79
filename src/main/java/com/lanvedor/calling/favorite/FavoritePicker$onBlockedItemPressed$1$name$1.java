/*
 * Coroutine body that looks up a contact's display name through the picker's name formatter; the
 * unblock flow runs it on the IO dispatcher with withContext. It has one step, so only label 0 is
 * valid. create copies the captured picker and contact into a new instance bound to the given
 * completion, and invoke builds that instance and starts it with Unit.
 */
package com.lanvedor.calling.favorite;

import app.callbacks.Contact;
import kotlin.coroutines.Continuation;
import X.CoroutineCalls;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Throwables;
import X.Unit;

public final class FavoritePicker$onBlockedItemPressed$1$name$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritePicker this$0;
    public final Contact $contact;

    public FavoritePicker$onBlockedItemPressed$1$name$1(FavoritePicker picker, Contact contact, Continuation completion) {
        super(2, completion);
        this$0 = picker;
        $contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FavoritePicker picker = this$0;
        Contact contact = $contact;
        return new FavoritePicker$onBlockedItemPressed$1$name$1(picker, contact, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoritePicker$onBlockedItemPressed$1$name$1) CoroutineCalls.createFor(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // A single-step lambda never resumes past label 0, so any other label is rejected.
            throw Throwables.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        return this$0.nameFormatter.getDisplayName($contact);
    }
}
