package com.syvinor.jmwhatsapp.thunderstorm;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 46. */
public class ThunderstormQrCodeActivity extends UpdatesHost {
}
