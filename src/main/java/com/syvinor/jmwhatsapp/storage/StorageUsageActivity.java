package com.syvinor.jmwhatsapp.storage;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 35. */
public class StorageUsageActivity extends UpdatesHost {
}
