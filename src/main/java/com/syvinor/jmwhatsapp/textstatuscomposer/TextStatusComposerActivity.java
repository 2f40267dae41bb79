package com.syvinor.jmwhatsapp.textstatuscomposer;

import app.callbacks.UpdatesHost;
import com.syvinor.jmwhatsapp.status.widget.StatusEditText;

/** A screen whose injection hook is ActivityInitCallback's kind 42. */
public class TextStatusComposerActivity extends UpdatesHost {

    public StatusEditText entryText;
}
