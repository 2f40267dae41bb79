package com.syvinor.jmwhatsapp.events;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
}
