package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 5. */
public class SettingsHelpV2 extends UpdatesHost {
}
