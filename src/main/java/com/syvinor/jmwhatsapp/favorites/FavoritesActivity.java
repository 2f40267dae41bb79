package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class FavoritesActivity extends BaseActivityHandle {
}
