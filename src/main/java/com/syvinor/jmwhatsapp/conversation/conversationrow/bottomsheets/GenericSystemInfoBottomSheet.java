package com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class GenericSystemInfoBottomSheet extends WDSBottomSheetDialogFragment {
    /** The sheet's injected helper; its actions need it. */
    public Object adapter;
}
