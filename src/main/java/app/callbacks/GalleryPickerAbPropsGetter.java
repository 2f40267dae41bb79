/*
 * Zero-argument callback returning the A/B property value for 8662 from the gallery fragment's
 * abProps, read at invoke time.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerAbPropsGetter extends AbstractLambda implements ZeroArgFunction {
    public final GalleryPickerFragment fragment;

    @Override
    public final Object invoke() {
        ConfigStore abProps = this.fragment.abProps;
        if (abProps != null) {
            return ResourceUtils.getAbPropsValue(abProps, 8662);
        }
        // A null store throws instead of falling back to a default value.
        throw Preconditions.illegalState();
    }

    public GalleryPickerAbPropsGetter(GalleryPickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
