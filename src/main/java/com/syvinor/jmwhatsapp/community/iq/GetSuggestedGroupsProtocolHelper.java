package com.syvinor.jmwhatsapp.community.iq;

import app.callbacks.GetSuggestedGroupsProtocolContinuation;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.GroupsServer;

/** Sends a community's suggested groups request to the groups server on the worker. */
public class GetSuggestedGroupsProtocolHelper {

    /** Suspends until the server answers; gives the suggested groups that wait (GroupsServer.Subgroup). */
    public Object sendRequest(String communityJid, GroupsServer server, Executor worker, Continuation continuation) {
        GetSuggestedGroupsProtocolContinuation frame;
        if (continuation instanceof GetSuggestedGroupsProtocolContinuation && (((GetSuggestedGroupsProtocolContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSuggestedGroupsProtocolContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetSuggestedGroupsProtocolContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = communityJid;
                frame.saved1 = server;
                frame.saved2 = worker;
                frame.label = 1;
                GetSuggestedGroupsProtocolContinuation sending = frame;
                worker.execute(() -> {
                    Object groups;
                    try {
                        groups = ((GroupsServer) sending.saved1).suggestedSubgroups((String) sending.saved0);
                    } catch (Throwable t) {
                        groups = ResultKt.createFailure(t);
                    }
                    sending.resumeWith(groups);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return (List) frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
