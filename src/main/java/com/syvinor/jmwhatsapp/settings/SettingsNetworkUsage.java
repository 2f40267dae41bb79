package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 6. */
public class SettingsNetworkUsage extends UpdatesHost {
}
