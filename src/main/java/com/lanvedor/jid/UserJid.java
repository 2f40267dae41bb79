package com.lanvedor.jid;

import app.callbacks.UserJidCompanion;

/** A user's address. */
public abstract class UserJid extends ChatJid {
    public static final UserJidCompanion Companion = new UserJidCompanion();

    public UserJid(String rawString) {
        super(rawString);
    }
}
