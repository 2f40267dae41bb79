package com.syvinor.jmwhatsapp.lastseen;

import app.callbacks.BaseActivityHandle;

/** Who sees the user's last seen and online; its options are looked up by id. */
public class PresencePrivacyActivity extends BaseActivityHandle {
}
