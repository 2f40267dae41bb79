package com.syvinor.jmwhatsapp.textstatus;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 41. */
public class AddTextStatusActivity extends UpdatesHost {
}
