package com.syvinor.jmwhatsapp.group.iq;

import app.callbacks.GetGroupInfoProtocolContinuation;
import app.callbacks.GetGroupInfoProtocolSaveContinuation;
import app.callbacks.GroupStore;
import app.callbacks.SuspendStep;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import server.GroupsServer;

/** Asks the server for a group's info (subject and participants) and keeps it in the groups store. */
public class GetGroupInfoProtocolHelper {
    public final GroupStore store;
    public final GroupsServer server;

    public GetGroupInfoProtocolHelper(GroupStore store, GroupsServer server) {
        this.store = store;
        this.server = server;
    }

    /**
     * Fetches the group's info; where save is set, stores it (at most participantLimit participants,
     * 0 for all) and hands the group to onSaved. Gives the info, or null for a group the server
     * doesn't know.
     */
    public static Object fetchGroupInfo(GetGroupInfoProtocolHelper helper, GroupJid group, Function1 onSaved, Continuation completion,
            int participantLimit, boolean save) {
        GetGroupInfoProtocolContinuation frame;
        if (completion instanceof GetGroupInfoProtocolContinuation && (((GetGroupInfoProtocolContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetGroupInfoProtocolContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetGroupInfoProtocolContinuation(helper, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = group;
                frame.saved1 = onSaved;
                frame.savedInt = participantLimit;
                frame.savedFlag = save;
                frame.label = 1;
                result = SuspendStep.onIo(() -> helper.server.groupInfo(group.getRawString()), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                return SuspendStep.resumed(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null || !frame.savedFlag) {
            return result;
        }
        frame.label = 2;
        return saveGroupInfo(frame.helper, (GroupJid) frame.saved0, (GroupsServer.GroupInfo) result, (Function1) frame.saved1, frame,
                frame.savedInt, true);
    }

    /**
     * Stores the group's subject and, where withParticipants is set, its participants (at most
     * participantLimit, 0 for all), off the main thread; then hands the group to onSaved. Gives the info.
     */
    public static Object saveGroupInfo(GetGroupInfoProtocolHelper helper, GroupJid group, GroupsServer.GroupInfo info, Function1 onSaved,
            Continuation completion, int participantLimit, boolean withParticipants) {
        GetGroupInfoProtocolSaveContinuation frame;
        if (completion instanceof GetGroupInfoProtocolSaveContinuation && (((GetGroupInfoProtocolSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetGroupInfoProtocolSaveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetGroupInfoProtocolSaveContinuation(helper, completion);
        }
        if (frame.label == 0) {
            frame.saved0 = group;
            frame.saved1 = info;
            frame.saved2 = onSaved;
            frame.savedInt = participantLimit;
            frame.savedFlag = withParticipants;
            frame.label = 1;
            Object result = SuspendStep.onIo(() -> helper.store(group, info, participantLimit, withParticipants), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            SuspendStep.resumed(frame.result);
        }
        ((Function1) frame.saved2).invoke(frame.saved0);
        return frame.saved1;
    }

    private Object store(GroupJid group, GroupsServer.GroupInfo info, int participantLimit, boolean withParticipants) {
        store.saveSubject(group, info.subject);
        if (withParticipants) {
            int count = participantLimit == 0 ? info.participants.size() : Math.min(participantLimit, info.participants.size());
            List<UserJid> participants = new ArrayList<>();
            List<Boolean> admins = new ArrayList<>();
            for (GroupsServer.Participant participant : info.participants.subList(0, count)) {
                participants.add(UserJid.Companion.parse(participant.jid));
                admins.add(participant.admin);
            }
            store.setParticipants(group, participants, admins);
        }
        return info;
    }
}
