/*
 * Zero-argument callback that turns on the gallery fragment's partial-permission provider when
 * partial access is allowed and a request is pending.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerFragment;

public final class GalleryPartialPermissionEnable extends AbstractLambda implements ZeroArgFunction {
    public final GalleryPickerFragment fragment;

    @Override
    public final Object invoke() {
        GalleryPartialPermissionProvider galleryPartialPermissionProvider = this.fragment.partialPermissionProvider;
        if (galleryPartialPermissionProvider != null) {
            // Both conditions must hold; otherwise enabled keeps its current value and is never
            // set back to false here.
            if (PermissionUtils.isPartialAllowed() && galleryPartialPermissionProvider.pendingRequest != null) {
                galleryPartialPermissionProvider.enabled = true;
            }
            return UnitResult.VALUE;
        }
        // A null provider throws via LayoutInflaterUtils.illegalState with the field name rather
        // than returning.
        throw LayoutInflaterUtils.illegalState("galleryPartialPermissionProvider");
    }

    public GalleryPartialPermissionEnable(GalleryPickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
