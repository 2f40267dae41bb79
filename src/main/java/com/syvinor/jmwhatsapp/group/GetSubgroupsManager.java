package com.syvinor.jmwhatsapp.group;

import app.callbacks.GetSubgroupsException;
import app.callbacks.GetSubgroupsManagerContinuation;
import app.callbacks.GetSubgroupsManagerLoadContinuation;
import app.callbacks.GroupStore;
import app.callbacks.ReplyHandler;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.community.mex.GetSubgroupsGraphQlHandler;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import server.GroupsServer;

/** Fetches a community's groups from the server and keeps them in the groups store. */
public class GetSubgroupsManager {
    public final GroupStore store;
    public final GroupsServer server;
    public final GetSubgroupsGraphQlHandler graphQlHandler = new GetSubgroupsGraphQlHandler();

    public GetSubgroupsManager(GroupStore store, GroupsServer server) {
        this.store = store;
        this.server = server;
    }

    /** Fetches the community's groups through the handler and stores each under the community, the stored ones it no longer has out of it. */
    public static Object fetchSubgroups(GetSubgroupsGraphQlHandler handler, GetSubgroupsManager manager, ReplyHandler communityJid,
            GroupsServer server, Continuation completion) {
        GetSubgroupsManagerContinuation frame;
        if (completion instanceof GetSubgroupsManagerContinuation && (((GetSubgroupsManagerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSubgroupsManagerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetSubgroupsManagerContinuation(manager, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = communityJid;
                frame.label = 1;
                result = handler.fetchSubgroups(communityJid, server, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                communityJid = (ReplyHandler) frame.saved0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GroupJid community = new GroupJid(communityJid.getRawString());
        List<GroupJid> left = frame.manager.store.getSubgroups(community);
        for (GroupsServer.Subgroup subgroup : (List<GroupsServer.Subgroup>) result) {
            frame.manager.store.saveSubgroup(community, new GroupJid(subgroup.jid), subgroup.subject);
            left.remove(new GroupJid(subgroup.jid));
        }
        // A stored group that the community no longer has is taken out of it.
        for (GroupJid group : left) {
            frame.manager.store.clearParent(group);
        }
        return result;
    }

    /**
     * Refreshes the community's groups from the server (keeping the stored ones where the server
     * refuses), then hands the stored ones to onLoaded and gives them.
     */
    public static Object loadSubgroups(GetSubgroupsManager manager, ReplyHandler communityJid, Function1 onLoaded, Continuation completion) {
        GetSubgroupsManagerLoadContinuation frame;
        if (completion instanceof GetSubgroupsManagerLoadContinuation && (((GetSubgroupsManagerLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSubgroupsManagerLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetSubgroupsManagerLoadContinuation(manager, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = communityJid;
                frame.saved1 = onLoaded;
                frame.label = 1;
                try {
                    result = fetchSubgroups(manager.graphQlHandler, manager, communityJid, manager.server, frame);
                } catch (GetSubgroupsException refused) {
                    result = null;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                communityJid = (ReplyHandler) frame.saved0;
                onLoaded = (Function1) frame.saved1;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (GetSubgroupsException refused) {
                    // The stored groups stay as they are.
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<GroupJid> subgroups = frame.manager.store.getSubgroups(new GroupJid(communityJid.getRawString()));
        onLoaded.invoke(subgroups);
        return subgroups;
    }
}
