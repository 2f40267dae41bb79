package com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class FunStickersNoticeBottomSheet extends WDSBottomSheetDialogFragment {

    /** The notice was read: the sheet goes. */
    public void dismissNotice() {
        dismiss();
    }
}
