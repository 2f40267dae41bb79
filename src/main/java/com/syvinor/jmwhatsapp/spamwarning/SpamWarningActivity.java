package com.syvinor.jmwhatsapp.spamwarning;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 26. */
public class SpamWarningActivity extends UpdatesHost {
}
