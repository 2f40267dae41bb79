package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import com.lanvedor.jid.GroupJid;

import app.callbacks.GroupStore;
import app.callbacks.MemberSuggestedGroupsManagerLoadContinuation;
import app.callbacks.MemberSuggestedGroupsManagerSaveContinuation;
import app.callbacks.SuspendStep;

import kotlin.coroutines.Continuation;

import server.GroupsServer;

/**
 * The groups that members suggest to a community, as the server keeps them: read off the main
 * thread (load), and an admin's decision on one (save), which links an approved group to the
 * community in the group store. The second argument of load is unused (null).
 */
public class MemberSuggestedGroupsManager {
    public final GroupsServer server;
    public final GroupStore store;
    public final GroupJid community;

    public MemberSuggestedGroupsManager(GroupsServer server, GroupStore store, GroupJid community) {
        this.server = server;
        this.store = store;
        this.community = community;
    }

    /** Suspends while the waiting suggestions are read; gives their list (GroupsServer.Subgroup). */
    public static Object load(MemberSuggestedGroupsManager manager, Object unused, Object unused2, Continuation completion) {
        MemberSuggestedGroupsManagerLoadContinuation frame;
        if (completion instanceof MemberSuggestedGroupsManagerLoadContinuation
                && (((MemberSuggestedGroupsManagerLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsManagerLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsManagerLoadContinuation(manager, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return SuspendStep.onIo(() -> manager.server.suggestedGroups(manager.community.getRawString()), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    /** Suspends while the decision on the group (jid) reaches the server; gives whether it was still waiting. */
    public static Object save(MemberSuggestedGroupsManager manager, Object groupJid, Object approve, Continuation completion) {
        MemberSuggestedGroupsManagerSaveContinuation frame;
        if (completion instanceof MemberSuggestedGroupsManagerSaveContinuation
                && (((MemberSuggestedGroupsManagerSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsManagerSaveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsManagerSaveContinuation(manager, completion);
        }
        if (frame.label == 0) {
            String jid = (String) groupJid;
            frame.saved0 = jid;
            frame.savedFlag = (Boolean) approve;
            frame.label = 1;
            return SuspendStep.onIo(() -> {
                boolean decided = manager.server.decideSuggestedGroup(manager.community.getRawString(), jid, (Boolean) approve);
                if (decided && (Boolean) approve) {
                    manager.store.setParent(new GroupJid(jid), manager.community);
                }
                return decided;
            }, frame);
        }
        return SuspendStep.resumed(frame.result);
    }
}
