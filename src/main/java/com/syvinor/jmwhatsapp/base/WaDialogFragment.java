package com.syvinor.jmwhatsapp.base;

import androidx.appcompat.app.AppCompatDialogFragment;

/** The app's dialog fragment: its injection hook runs when it is attached. */
public class WaDialogFragment extends AppCompatDialogFragment {
    public void inject() {
    }
}
