package com.syvinor.jmwhatsapp.chatlock.search;

import app.callbacks.ChatLockContactSearchManager;
import app.callbacks.ContactUtils;
import app.callbacks.Function2;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The search for the secret code that was typed: shows the progress, then the locked chats in order. */
public final class ChatLockContactSearchManager$setSearchSource$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ChatLockContactSearchManager this$0;
    public final String $query;

    public ChatLockContactSearchManager$setSearchSource$2$1(ChatLockContactSearchManager manager, String query, Continuation completion) {
        super(2, completion);
        this.this$0 = manager;
        this.$query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatLockContactSearchManager$setSearchSource$2$1(this.this$0, this.$query, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatLockContactSearchManager$setSearchSource$2$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);
        ContactUtils.setVisible(this$0.progressView, true);
        List<String> chats = new ArrayList<>(this$0.store.getLockedChats());
        Collections.sort(chats);
        this$0.results.accept(chats);
        ContactUtils.setVisible(this$0.progressView, false);
        return Unit.INSTANCE;
    }
}
