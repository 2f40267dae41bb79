/*
 * Frame for the static ScreenShareViewModel.startScreenShare, holding the view model, two object
 * slots, the resume value and the label. On resume, startScreenShare gets null first, the view
 * model second and this frame third, so it gets the instance as an argument.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.screenshare.ScreenShareViewModel;

/**
 * Suspension state of ScreenShareViewModel.startScreenShare; invokeSuspend marks the
 * continuation as resumed and re-enters startScreenShare with it.
 */
public final class ScreenShareViewModelContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.screenshare.ScreenShareViewModel owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public ScreenShareViewModelContinuation(com.lanvedor.calling.screenshare.ScreenShareViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Written before the call so that startScreenShare can read the resume value from this
        // frame.
        this.result = result;
        // Only the sign bit is added; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Because the first argument is null, its earlier value can be recovered only through the
        // slots or owner.
        return com.lanvedor.calling.screenshare.ScreenShareViewModel.startScreenShare(null, owner, this);
    }
}
