package com.syvinor.jmwhatsapp;

/**
 * One of the app's rounded bottom sheets; the design-system sheet gives it its theme.
 */
public class WAChatIntroBottomSheet extends RoundedBottomSheetDialogFragment {
}
