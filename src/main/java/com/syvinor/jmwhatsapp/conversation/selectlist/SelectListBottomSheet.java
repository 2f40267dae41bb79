package com.syvinor.jmwhatsapp.conversation.selectlist;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** The chat's select list sheet. Nothing opens it yet. */
public class SelectListBottomSheet extends RoundedBottomSheetDialogFragment {
}
