package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import app.callbacks.MemberSuggestedGroupsManagerLoadContinuation;
import app.callbacks.MemberSuggestedGroupsManagerSaveContinuation;

import com.syvinor.jmwhatsapp.community.iq.SubgroupSuggestionActionProtocolHelper;
import com.syvinor.jmwhatsapp.community.mex.GetSuggestedGroupsGraphQlHandler;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.GroupsServer;

/**
 * A community's groups that its members suggested: read through the suggested groups request, and
 * an admin's answer to one given to the groups server, each on the worker; the caller goes on in its frame when it is done.
 */
public class MemberSuggestedGroupsManager {
    public final GroupsServer server;
    public final String communityJid;
    private final Executor worker;
    public final GetSuggestedGroupsGraphQlHandler graphQlHandler;
    public final SubgroupSuggestionActionProtocolHelper actionHelper;

    public MemberSuggestedGroupsManager(GroupsServer server, String communityJid, Executor worker) {
        this.server = server;
        this.communityJid = communityJid;
        this.worker = worker;
        this.graphQlHandler = new GetSuggestedGroupsGraphQlHandler(worker);
        this.actionHelper = new SubgroupSuggestionActionProtocolHelper(worker);
    }

    /** The suggested groups that wait for an answer (a list of GroupsServer.Subgroup); the second and third arguments are not read. */
    public static Object load(MemberSuggestedGroupsManager manager, Object unused, Object unusedToo, Continuation continuation) {
        MemberSuggestedGroupsManagerLoadContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsManagerLoadContinuation && (((MemberSuggestedGroupsManagerLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsManagerLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsManagerLoadContinuation(manager, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return manager.graphQlHandler.fetchSuggestedGroups(manager.communityJid, manager.server, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return (List) frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Gives the server the admin's answer (approve or not) to the suggested group, through its protocol helper. */
    public static Object save(MemberSuggestedGroupsManager manager, String groupJid, Boolean approve, Continuation continuation) {
        MemberSuggestedGroupsManagerSaveContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsManagerSaveContinuation && (((MemberSuggestedGroupsManagerSaveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsManagerSaveContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsManagerSaveContinuation(manager, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = groupJid;
                frame.savedFlag = approve;
                frame.label = 1;
                if (manager.actionHelper.sendAction(manager.server, manager.communityJid, groupJid, approve, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // fall through: sent without suspending
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
