package com.syvinor.jmwhatsapp.languageselector;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/**
 * One of the app's rounded bottom sheets; the design-system sheet gives it its theme.
 */
public class LanguageSelectorBottomSheet extends RoundedBottomSheetDialogFragment {
}
