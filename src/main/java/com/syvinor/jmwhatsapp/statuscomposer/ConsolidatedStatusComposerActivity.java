package com.syvinor.jmwhatsapp.statuscomposer;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 33. */
public class ConsolidatedStatusComposerActivity extends UpdatesHost {
}
