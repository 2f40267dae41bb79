package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** The chat settings screen, with the chat backup. */
public class SettingsChat extends UpdatesHost {
}
