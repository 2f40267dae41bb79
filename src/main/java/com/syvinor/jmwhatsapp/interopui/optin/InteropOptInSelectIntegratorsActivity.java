package com.syvinor.jmwhatsapp.interopui.optin;

import app.callbacks.UpdatesHost;

/** The screen where the user picks the other messaging apps that may reach them. */
public class InteropOptInSelectIntegratorsActivity extends UpdatesHost {
}
