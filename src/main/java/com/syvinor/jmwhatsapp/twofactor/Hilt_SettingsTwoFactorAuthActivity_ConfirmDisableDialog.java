package com.syvinor.jmwhatsapp.twofactor;

import androidx.appcompat.app.AppCompatDialogFragment;

/** The base of the two-step settings' disable dialog, which takes no dependencies. */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends AppCompatDialogFragment {
}
