package com.syvinor.jmwhatsapp.interopui.setting;

import app.callbacks.UpdatesHost;

/** The settings of the chats with other messaging apps. */
public class InteropSettingsActivity extends UpdatesHost {
}
