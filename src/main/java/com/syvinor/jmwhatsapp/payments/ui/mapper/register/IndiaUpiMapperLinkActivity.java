package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.UpdatesHost;

/** The screen that links a payment address to the user's number; its view model keeps the request. */
public class IndiaUpiMapperLinkActivity extends UpdatesHost {
}
