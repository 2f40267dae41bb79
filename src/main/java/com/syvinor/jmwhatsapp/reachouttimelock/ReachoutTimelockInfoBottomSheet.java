package com.syvinor.jmwhatsapp.reachouttimelock;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class ReachoutTimelockInfoBottomSheet extends WDSBottomSheetDialogFragment {
}
