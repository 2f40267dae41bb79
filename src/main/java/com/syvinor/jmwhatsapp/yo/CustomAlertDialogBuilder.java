package com.syvinor.jmwhatsapp.yo;

import android.app.AlertDialog;
import android.content.Context;

/** The layer's dialogs: light or dark as the app's theme is. */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Context context) {
        super(context, yo.isNightModeActive() ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }
}
