package com.syvinor.jmwhatsapp.interopui.optout;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** The dialog that turns off the chats with other messaging apps; its view model is its own. */
public class InteropOptOutDialogFragment extends WaDialogFragment {
}
