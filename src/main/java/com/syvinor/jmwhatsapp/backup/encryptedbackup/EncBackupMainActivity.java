package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class EncBackupMainActivity extends BaseActivityHandle {
}
