package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 12. */
public class SettingsSetupUserProxyActivity extends UpdatesHost {
}
