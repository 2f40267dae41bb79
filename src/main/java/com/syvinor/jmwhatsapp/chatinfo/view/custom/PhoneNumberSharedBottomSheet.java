package com.syvinor.jmwhatsapp.chatinfo.view.custom;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that tells the user their phone number was shared ("arg_my_phone_number", and "arg_is_business" for a
 * business); the design-system sheet gives it its theme, layout and height.
 */
public class PhoneNumberSharedBottomSheet extends WDSBottomSheetDialogFragment {
}
