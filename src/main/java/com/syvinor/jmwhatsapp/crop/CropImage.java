package com.syvinor.jmwhatsapp.crop;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class CropImage extends BaseActivityHandle {
}
