package com.syvinor.jmwhatsapp.flows.webview;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class WaFlowsWebViewBottomsheetModalActivity extends BaseActivityHandle {
}
