package com.syvinor.jmwhatsapp.community.mex;

import app.callbacks.GetSubgroupsException;
import app.callbacks.GetSubgroupsGraphQlContinuation;
import app.callbacks.ReplyHandler;
import app.callbacks.SuspendStep;

import java.util.List;

import kotlin.coroutines.Continuation;
import server.GroupsServer;

/** Asks the server for a community's groups. */
public class GetSubgroupsGraphQlHandler {

    /** Suspends while the server is asked off the main thread; gives the community's groups. */
    public Object fetchSubgroups(ReplyHandler communityJid, GroupsServer server, Continuation completion) {
        GetSubgroupsGraphQlContinuation frame;
        if (completion instanceof GetSubgroupsGraphQlContinuation && (((GetSubgroupsGraphQlContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSubgroupsGraphQlContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetSubgroupsGraphQlContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.saved0 = communityJid;
            frame.label = 1;
            return SuspendStep.onIo(() -> query(communityJid, server), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private List<GroupsServer.Subgroup> query(ReplyHandler communityJid, GroupsServer server) {
        List<GroupsServer.Subgroup> subgroups = server.subgroups(communityJid.getRawString());
        if (subgroups == null) {
            throw new GetSubgroupsException("item-not-found: " + communityJid.getRawString());
        }
        return subgroups;
    }
}
