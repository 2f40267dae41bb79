package com.syvinor.jmwhatsapp.interopui.setting;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** A part of the settings of the chats with other messaging apps; its view model is its own. */
public class InteropSettingsConfigFragment extends WaFragment {
}
