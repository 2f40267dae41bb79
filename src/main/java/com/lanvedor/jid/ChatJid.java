package com.lanvedor.jid;

import app.callbacks.ReplyHandler;

/** The address of a chat: a user's or a group's (a kind of jid that a contact may have). */
public abstract class ChatJid extends ReplyHandler {
    public ChatJid(String rawString) {
        super(rawString);
    }
}
