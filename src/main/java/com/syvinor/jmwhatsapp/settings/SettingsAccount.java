package com.syvinor.jmwhatsapp.settings;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 1. */
public class SettingsAccount extends UpdatesHost {
}
