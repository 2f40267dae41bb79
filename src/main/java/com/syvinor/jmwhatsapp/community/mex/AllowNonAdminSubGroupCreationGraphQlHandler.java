package com.syvinor.jmwhatsapp.community.mex;

import app.callbacks.AllowNonAdminSubGroupCreationContinuation;
import app.callbacks.SuspendStep;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/** Sets whether a community's members who aren't admins may add subgroups, and keeps the setting by community. */
public class AllowNonAdminSubGroupCreationGraphQlHandler {
    public final Map<Object, Boolean> allowedByCommunity = new ConcurrentHashMap<>();

    /** Suspends while the setting is stored off the main thread; gives the setting. */
    public Object updateAllowNonAdminSubGroupCreation(Object communityJid, Continuation completion, boolean allow) {
        AllowNonAdminSubGroupCreationContinuation frame;
        if (completion instanceof AllowNonAdminSubGroupCreationContinuation && (((AllowNonAdminSubGroupCreationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AllowNonAdminSubGroupCreationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AllowNonAdminSubGroupCreationContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.saved0 = communityJid;
            frame.label = 1;
            return SuspendStep.onIo(() -> store(communityJid, allow), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private Boolean store(Object communityJid, boolean allow) {
        allowedByCommunity.put(communityJid, allow);
        return allow;
    }
}
