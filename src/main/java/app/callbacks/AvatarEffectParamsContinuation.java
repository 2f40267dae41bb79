/*
 * Frame for GetAvatarEffectAndParamsUseCase.getEffectAndParams that keeps the use case, three
 * object slots, the resume value and the label together while the call is paused. On resume,
 * getEffectAndParams is called on owner with null for both of its leading arguments and this frame
 * last.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.avatar.data.GetAvatarEffectAndParamsUseCase;

/**
 * Suspension state of GetAvatarEffectAndParamsUseCase.getEffectAndParams; invokeSuspend marks the
 * continuation as resumed and re-enters getEffectAndParams with it.
 */
public final class AvatarEffectParamsContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.avatar.data.GetAvatarEffectAndParamsUseCase owner;
    public Object value0;
    public Object value1;
    public Object value2;
    public Object result;
    public int label;

    public AvatarEffectParamsContinuation(com.lanvedor.calling.avatar.data.GetAvatarEffectAndParamsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is written to the frame before re-entry because getEffectAndParams
        // receives it only through this object, not as an argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The two nulls mean any earlier arguments have to be read from the slots or from owner.
        return owner.getEffectAndParams(null, null, this);
    }
}
