package com.syvinor.jmwhatsapp.community.mex;

import app.callbacks.GetSuggestedGroupsException;
import app.callbacks.GetSuggestedGroupsGraphQlContinuation;

import com.syvinor.jmwhatsapp.community.iq.GetSuggestedGroupsProtocolHelper;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import server.GroupsServer;

/** Asks for a community's suggested groups through the protocol helper; a failed request is a GetSuggestedGroupsException. */
public class GetSuggestedGroupsGraphQlHandler {
    public final GetSuggestedGroupsProtocolHelper helper = new GetSuggestedGroupsProtocolHelper();
    private final Executor worker;

    public GetSuggestedGroupsGraphQlHandler(Executor worker) {
        this.worker = worker;
    }

    /** Suspends while the request is sent; gives the suggested groups that wait (GroupsServer.Subgroup). */
    public Object fetchSuggestedGroups(String communityJid, GroupsServer server, Continuation continuation) {
        GetSuggestedGroupsGraphQlContinuation frame;
        if (continuation instanceof GetSuggestedGroupsGraphQlContinuation && (((GetSuggestedGroupsGraphQlContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSuggestedGroupsGraphQlContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetSuggestedGroupsGraphQlContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = communityJid;
                frame.saved1 = server;
                frame.label = 1;
                return helper.sendRequest(communityJid, server, worker, frame);
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (GetSuggestedGroupsException e) {
                    throw e;
                } catch (Throwable failure) {
                    throw new GetSuggestedGroupsException(failure);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
