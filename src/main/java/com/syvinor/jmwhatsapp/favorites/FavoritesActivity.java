package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ItemDragHelper;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class FavoritesActivity extends BaseActivityHandle {
    /** Drags a favourite's row by its handle; set with the list. */
    public ItemDragHelper favoriteListItemTouchHelper;
}
