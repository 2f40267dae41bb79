package com.syvinor.jmwhatsapp.usernames;

import app.callbacks.ObservableValue;
import app.callbacks.UsernameLookup;

import com.lanvedor.jid.Jid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Looks up the contact's username (in its lookup's scope) and hands it to the observed value on the main thread. */
public final class ContactUsernameProvider$getUsernameForJid$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ObservableValue result;
    public final Jid jid;
    public final UsernameLookup lookup;

    public ContactUsernameProvider$getUsernameForJid$1$1(ObservableValue result, Jid jid, UsernameLookup lookup, Continuation<? super Unit> completion) {
        this.result = result;
        this.jid = jid;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        result.postValue(lookup.getUsername(jid));
        return Unit.INSTANCE;
    }
}
