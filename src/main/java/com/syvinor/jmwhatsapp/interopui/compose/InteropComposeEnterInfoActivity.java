package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.UpdatesHost;

/** The screen where the user enters what another messaging app needs to send to a contact. */
public class InteropComposeEnterInfoActivity extends UpdatesHost {
}
