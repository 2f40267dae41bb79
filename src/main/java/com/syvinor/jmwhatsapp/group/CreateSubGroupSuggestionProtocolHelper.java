package com.syvinor.jmwhatsapp.group;

import app.callbacks.CreateSubGroupSuggestionContinuation;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.GroupsServer;

/** Sends a member's suggestion of a new group for a community to the groups server, on the worker. */
public class CreateSubGroupSuggestionProtocolHelper {
    public final GroupsServer server;
    public final Executor worker;

    public CreateSubGroupSuggestionProtocolHelper(GroupsServer server, Executor worker) {
        this.server = server;
        this.worker = worker;
    }

    /** Suspends until the server took the suggestion (communityJid a String, group a GroupsServer.Subgroup); gives the group suggested. */
    public Object fetchSuggestion(Object communityJid, Object group, Continuation continuation) {
        CreateSubGroupSuggestionContinuation frame;
        if (continuation instanceof CreateSubGroupSuggestionContinuation && (((CreateSubGroupSuggestionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CreateSubGroupSuggestionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreateSubGroupSuggestionContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = communityJid;
                frame.L$1 = group;
                frame.label = 1;
                CreateSubGroupSuggestionContinuation sending = frame;
                worker.execute(() -> {
                    GroupsServer.Subgroup suggested;
                    try {
                        suggested = (GroupsServer.Subgroup) sending.L$1;
                        server.suggestSubgroup((String) sending.L$0, suggested.jid, suggested.subject);
                    } catch (Throwable t) {
                        sending.resumeWith(ResultKt.createFailure(t));
                        return;
                    }
                    sending.resumeWith(suggested);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
