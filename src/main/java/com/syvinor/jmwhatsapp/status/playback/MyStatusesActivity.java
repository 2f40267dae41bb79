package com.syvinor.jmwhatsapp.status.playback;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 29. */
public class MyStatusesActivity extends UpdatesHost {
}
