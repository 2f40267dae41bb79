package com.syvinor.jmwhatsapp.wabai;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class SystemMessage3PBottomSheet extends WDSBottomSheetDialogFragment {
}
