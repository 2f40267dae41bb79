package com.syvinor.jmwhatsapp.status.seeall;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 32. */
public class StatusSeeAllActivity extends UpdatesHost {
}
