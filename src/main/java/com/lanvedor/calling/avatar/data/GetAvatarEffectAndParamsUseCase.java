package com.lanvedor.calling.avatar.data;

import app.callbacks.ActionHandler;
import app.callbacks.AvatarEffectParamsContinuation;
import app.callbacks.SuspendStep;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/** Gives the call effect of a user's avatar with the parameters it is shown with. */
public class GetAvatarEffectAndParamsUseCase {
    public final Map<Object, String> effectByAvatar = new ConcurrentHashMap<>();

    /** Suspends while the avatar's effect is looked up off the main thread; gives the pair of effect and parameters. */
    public Object getEffectAndParams(Object avatarId, Object params, Continuation completion) {
        AvatarEffectParamsContinuation frame;
        if (completion instanceof AvatarEffectParamsContinuation && (((AvatarEffectParamsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarEffectParamsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarEffectParamsContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.value0 = avatarId;
            frame.value1 = params;
            frame.label = 1;
            return SuspendStep.onIo(() -> new ActionHandler(effectByAvatar.get(avatarId), params), frame);
        }
        return SuspendStep.resumed(frame.result);
    }
}
