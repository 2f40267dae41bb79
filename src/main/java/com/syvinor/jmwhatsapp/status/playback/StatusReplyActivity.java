package com.syvinor.jmwhatsapp.status.playback;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 31. */
public class StatusReplyActivity extends UpdatesHost {
}
