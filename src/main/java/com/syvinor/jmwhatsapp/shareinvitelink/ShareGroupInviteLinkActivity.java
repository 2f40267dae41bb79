package com.syvinor.jmwhatsapp.shareinvitelink;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 24. */
public class ShareGroupInviteLinkActivity extends UpdatesHost {
}
