package com.syvinor.jmwhatsapp.interopui.setting;

import androidx.lifecycle.ViewModel;

/** The settings of the chats with other messaging apps. */
public class InteropSettingsViewModel extends ViewModel {
}
