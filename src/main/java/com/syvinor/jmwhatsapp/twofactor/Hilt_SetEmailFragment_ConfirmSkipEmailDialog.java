package com.syvinor.jmwhatsapp.twofactor;

import androidx.appcompat.app.AppCompatDialogFragment;

/** The base of SetEmailFragment's skip dialog, which takes no dependencies. */
public abstract class Hilt_SetEmailFragment_ConfirmSkipEmailDialog extends AppCompatDialogFragment {
}
