package com.syvinor.jmwhatsapp.documentpicker;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class AudioPickerBottomSheetActivity extends BaseActivityHandle {
}
