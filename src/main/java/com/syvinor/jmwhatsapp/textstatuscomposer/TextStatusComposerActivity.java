package com.syvinor.jmwhatsapp.textstatuscomposer;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 42. */
public class TextStatusComposerActivity extends UpdatesHost {
}
