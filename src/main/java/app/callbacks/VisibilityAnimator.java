package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;
import com.syvinor.jmwhatsapp.gallerypicker.MediaPickerFragment;

/**
 * Click handlers by kind; 31: the picker's done button hands the selection back; 32 and 33: the
 * gallery's partial-permission sheet goes to the settings or to choosing more photos, then closes.
 */
public class VisibilityAnimator implements View.OnClickListener {
    public final int kind;
    public Object target;

    public VisibilityAnimator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void setClickListener(View view, Object target, int kind) {
        view.setOnClickListener(new VisibilityAnimator(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 31:
                ((MediaPickerFragment) target).deliverSelection();
                return;
            case 32:
            case 33: {
                GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) target;
                ZeroArgFunction handler = kind == 32 ? sheet.goToSettingsHandler : sheet.selectMorePhotosHandler;
                if (handler != null) {
                    handler.invoke();
                }
                sheet.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
