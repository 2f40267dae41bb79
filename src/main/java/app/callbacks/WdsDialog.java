package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A design-system sheet's dialog: its fragment's contextual callback, when it has one, follows the
 * sheet, and each time it is shown the sheet takes its fragment's height mode.
 */
public final class WdsDialog extends WdsBottomSheetDialog {
    public final WDSBottomSheetDialogFragment fragment;

    public WdsDialog(Context context, WDSBottomSheetDialogFragment fragment, ContextualCallback callback, int theme) {
        super(context, theme);
        this.fragment = fragment;
        if (callback != null) {
            getBehavior().A0a(callback);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        WDSBottomSheetDialogFragment.applyBottomSheetLayout(this, fragment);
    }
}
