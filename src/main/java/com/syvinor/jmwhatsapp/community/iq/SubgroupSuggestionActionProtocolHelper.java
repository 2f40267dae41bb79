package com.syvinor.jmwhatsapp.community.iq;

import app.callbacks.SubgroupSuggestionActionContinuation;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.GroupsServer;

/** Sends an admin's answer to a group that a community's member suggested to the groups server, on the worker. */
public class SubgroupSuggestionActionProtocolHelper {
    private final Executor worker;

    public SubgroupSuggestionActionProtocolHelper(Executor worker) {
        this.worker = worker;
    }

    /** Suspends until the server has the answer (approve or reject the group). */
    public Object sendAction(GroupsServer server, String communityJid, String groupJid, Boolean approve, Continuation continuation) {
        SubgroupSuggestionActionContinuation frame;
        if (continuation instanceof SubgroupSuggestionActionContinuation && (((SubgroupSuggestionActionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SubgroupSuggestionActionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubgroupSuggestionActionContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = groupJid;
                frame.label = 1;
                SubgroupSuggestionActionContinuation sending = frame;
                worker.execute(() -> {
                    try {
                        server.answerSuggestion(communityJid, (String) sending.saved0, approve);
                    } catch (Throwable t) {
                        sending.resumeWith(ResultKt.createFailure(t));
                        return;
                    }
                    sending.resumeWith(Unit.INSTANCE);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
