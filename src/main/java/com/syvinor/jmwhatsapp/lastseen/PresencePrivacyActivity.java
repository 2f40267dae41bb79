package com.syvinor.jmwhatsapp.lastseen;

import app.callbacks.BaseActivity;

/** Who sees when the user was last seen; nothing opens it yet. */
public class PresencePrivacyActivity extends BaseActivity {
}
