package com.syvinor.jmwhatsapp.systemstatus;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 40. */
public class SystemStatusActivity extends UpdatesHost {
}
