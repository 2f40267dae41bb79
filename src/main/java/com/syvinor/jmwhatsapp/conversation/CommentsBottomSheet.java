package com.syvinor.jmwhatsapp.conversation;

import android.view.View;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class CommentsBottomSheet extends WDSBottomSheetDialogFragment {
    /** The sheet's view, once it is made. */
    public View getViewRoot() {
        return getView();
    }
}
