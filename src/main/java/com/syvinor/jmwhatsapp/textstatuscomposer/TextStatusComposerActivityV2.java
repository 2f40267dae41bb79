package com.syvinor.jmwhatsapp.textstatuscomposer;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 43. */
public class TextStatusComposerActivityV2 extends UpdatesHost {
}
