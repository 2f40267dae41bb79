/*
 * Frame for the static GalleryPickerViewModel.refreshMedia, holding the view model, one object
 * slot, the resume value and the label. refreshMedia is called with null first, the view model
 * second and this frame third, so it gets the instance as an argument.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel;

/**
 * Suspension state of GalleryPickerViewModel.refreshMedia; invokeSuspend marks the
 * continuation as resumed and re-enters refreshMedia with it.
 */
public final class GalleryPickerModelContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel owner;
    public Object value0;
    public Object result;
    public int label;

    public GalleryPickerModelContinuation(com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on the frame so that refreshMedia, which gets this object, can read the resume
        // value.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Since the first argument is null, its earlier value can be recovered on re-entry only if
        // it was saved in value0 or is held by owner.
        return com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel.refreshMedia(null, owner, this);
    }
}
