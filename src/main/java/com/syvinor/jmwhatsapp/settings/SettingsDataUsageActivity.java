package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 4. */
public class SettingsDataUsageActivity extends UpdatesHost {
}
