/*
 * Frame for the static GalleryPickerViewModel.loadMedia, holding the view model, one object slot,
 * the resume value and the label. loadMedia is called with null, then the view model, then this
 * frame, and finally the int 0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel;

/**
 * Suspension state of GalleryPickerViewModel.loadMedia; invokeSuspend marks the
 * continuation as resumed and re-enters loadMedia with it.
 */
public final class GalleryPickerModelLoadContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel owner;
    public Object value0;
    public Object result;
    public int label;

    public GalleryPickerModelLoadContinuation(com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes into the frame before loadMedia runs, because loadMedia receives
        // it only through this object.
        this.result = result;
        // Sets the sign bit: 1 becomes -2147483647, and a repeated OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        // With null and 0 as the other arguments, owner and this frame carry all the state on
        // re-entry.
        return com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel.loadMedia(null, owner, this, 0);
    }
}
