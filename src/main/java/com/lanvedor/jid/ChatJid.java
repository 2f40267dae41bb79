package com.lanvedor.jid;

/** The address of a chat: a user's or a group's. */
public abstract class ChatJid extends Jid {
    public ChatJid(String rawString) {
        super(rawString);
    }
}
