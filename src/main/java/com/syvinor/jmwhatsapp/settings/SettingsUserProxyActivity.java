package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 13. */
public class SettingsUserProxyActivity extends UpdatesHost {
}
