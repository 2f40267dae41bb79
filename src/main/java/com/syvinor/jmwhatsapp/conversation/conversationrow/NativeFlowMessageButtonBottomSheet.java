package com.syvinor.jmwhatsapp.conversation.conversationrow;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class NativeFlowMessageButtonBottomSheet extends WDSBottomSheetDialogFragment {
}
