package com.syvinor.jmwhatsapp.thunderstorm;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 44. */
public class ThunderstormConnectionsInfoActivity extends UpdatesHost {
}
