package com.syvinor.jmwhatsapp.mediacomposer;

import app.callbacks.CallbackHost;

/** The screen that edits media before it is sent; nothing opens it yet. */
public class MediaComposerActivity extends CallbackHost {
}
