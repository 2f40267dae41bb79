package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.UpdatesHost;

/** The screen where the user picks another messaging app to send from. */
public class InteropComposeSelectIntegratorActivity extends UpdatesHost {
}
