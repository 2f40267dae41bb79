package com.syvinor.jmwhatsapp.twofactor;

import app.callbacks.UpdatesHost;

/** The screen that adds an email to two-step verification; ActivityInitCallback's kind 47. */
public class AddEmailActivity extends UpdatesHost {
}
