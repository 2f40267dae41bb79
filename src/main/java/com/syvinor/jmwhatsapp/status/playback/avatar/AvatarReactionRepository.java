package com.syvinor.jmwhatsapp.status.playback.avatar;

import app.callbacks.ActionHandler;
import app.callbacks.AvatarReactionContinuation;
import app.callbacks.SuspendStep;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

/** Sends the avatar reactions to statuses, and keeps those it sent. */
public class AvatarReactionRepository {
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    /** Suspends while the reaction to the status is sent off the main thread; gives whether it was. */
    public Object sendReaction(Object reaction, Continuation completion, Object statusKey, boolean fromViewer) {
        AvatarReactionContinuation frame;
        if (completion instanceof AvatarReactionContinuation && (((AvatarReactionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarReactionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarReactionContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.saved0 = reaction;
            frame.saved1 = statusKey;
            frame.savedFlag = fromViewer;
            frame.label = 1;
            return SuspendStep.onIo(() -> sent.add(new ActionHandler(statusKey, reaction)), frame);
        }
        return SuspendStep.resumed(frame.result);
    }
}
